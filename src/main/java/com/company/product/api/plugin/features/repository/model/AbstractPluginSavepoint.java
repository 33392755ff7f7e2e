/*
 * Base model of one savepoint of a backup, describing its type, quality, sizes, disks, NICs,
 * chaining to the previous savepoint and retention date. Each setter returns this as the base type
 * so values can be set in a chain. The class also derives a few values: a combined tape UUID, a
 * zero-disk check, and a readable dump that decodes the raw metadata bytes.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.DateTime;

public abstract class AbstractPluginSavepoint
{
	private String uuid;
	private DateTime created;
	private RepositoryConstants.SAVEPOINT_TYPE type;
	private RepositoryConstants.SAVEPOINT_QUALITY quality;
	private Long consumedSize;
	private Long uncompressedSize;
	private String name;
	private byte[] sourceItemMetadata;
	private List<PboDisk> virtualDisks;
	private List<PboNic> virtualNics;
	private String previousSavepointUuid;
	private String internalSavepointIdentifier;
	private DateTime retainUntilDate;
	/**
	 * Reachable directly as well as through getStatistics and setStatistics, which read and write
	 * the same field.
	 */
	public String statistics;
	/**
	 * Boxed Boolean, so null stands for an unset value, distinct from true or false.
	 */
	private Boolean last;
	private Integer blockSize;

	public RepositoryConstants.SAVEPOINT_TYPE getType()
	{
		return type;
	}

	public AbstractPluginSavepoint setType(RepositoryConstants.SAVEPOINT_TYPE type)
	{
		this.type = type;
		return this;
	}

	public RepositoryConstants.SAVEPOINT_QUALITY getQuality()
	{
		return quality;
	}

	public AbstractPluginSavepoint setQuality(RepositoryConstants.SAVEPOINT_QUALITY quality)
	{
		this.quality = quality;
		return this;
	}

	public Long getConsumedSize()
	{
		return consumedSize;
	}

	public AbstractPluginSavepoint setConsumedSize(Long consumedSize)
	{
		this.consumedSize = consumedSize;
		return this;
	}

	public String getName()
	{
		return name;
	}

	public AbstractPluginSavepoint setName(String name)
	{
		this.name = name;
		return this;
	}

	public String getUuid()
	{
		return uuid;
	}

	/**
	 * Joins uuid and internalSavepointIdentifier with "~", so "abc" and "7" give "abc~7". String
	 * concatenation turns a null part into the text "null", giving "abc~null" when no internal
	 * identifier is set.
	 */
	public String getTapeBackupUuid()
	{
		return uuid + "~" + internalSavepointIdentifier;
	}

	public AbstractPluginSavepoint setUuid(String uuid)
	{
		this.uuid = uuid;
		return this;
	}

	public DateTime getCreated()
	{
		return created;
	}

	public AbstractPluginSavepoint setCreated(DateTime created)
	{
		this.created = created;
		return this;
	}

	public List<PboDisk> getVirtualDisks()
	{
		return virtualDisks;
	}

	public AbstractPluginSavepoint setVirtualDisks(List<PboDisk> virtualDisks)
	{
		this.virtualDisks = virtualDisks;
		return this;
	}

	public String getInternalSavepointIdentifier()
	{
		return internalSavepointIdentifier;
	}

	public AbstractPluginSavepoint setInternalSavepointIdentifier(String internalSavepointIdentifier)
	{
		this.internalSavepointIdentifier = internalSavepointIdentifier;
		return this;
	}

	public List<PboNic> getVirtualNics()
	{
		return virtualNics;
	}

	public AbstractPluginSavepoint setVirtualNics(List<PboNic> virtualNics)
	{
		this.virtualNics = virtualNics;
		return this;
	}

	public String getPreviousSavepointUuid()
	{
		return previousSavepointUuid;
	}

	public AbstractPluginSavepoint setPreviousSavepointUuid(String previousSavepointUuid)
	{
		this.previousSavepointUuid = previousSavepointUuid;
		return this;
	}

	public Boolean getLast()
	{
		return last;
	}

	public AbstractPluginSavepoint setLast(Boolean last)
	{
		this.last = last;
		return this;
	}

	public byte[] getSourceItemMetadata()
	{
		return sourceItemMetadata;
	}

	public AbstractPluginSavepoint setSourceItemMetadata(byte[] sourceItemMetadata)
	{
		this.sourceItemMetadata = sourceItemMetadata;
		return this;
	}

	public DateTime getRetainUntilDate() {
		return retainUntilDate;
	}

	public AbstractPluginSavepoint setRetainUntilDate(DateTime retainUntilDate) {
		this.retainUntilDate = retainUntilDate;
		return this;
	}

	public String getStatistics()
	{
		return statistics;
	}

	public AbstractPluginSavepoint setStatistics(String statistics)
	{
		this.statistics = statistics;
		return this;
	}

	public Long getUncompressedSize()
	{
		return uncompressedSize;
	}

	public AbstractPluginSavepoint setUncompressedSize(Long uncompressedSize)
	{
		this.uncompressedSize = uncompressedSize;
		return this;
	}

	public Integer getBlockSize()
	{
		return blockSize;
	}

	public AbstractPluginSavepoint setBlockSize(Integer blockSize)
	{
		this.blockSize = blockSize;
		return this;
	}

	/**
	 * Treats a null disk list the same as an empty one, so a savepoint whose disks were never set
	 * counts as having zero disks.
	 */
	public boolean isZeroDisk()
	{
		return virtualDisks == null || virtualDisks.size() == 0;
	}

	/**
	 * Decodes sourceItemMetadata as UTF-8 text for display and prints null when it is absent.
	 * Bytes that are not valid UTF-8 are replaced rather than raising an error.
	 */
	@Override
	public String toString() {
		return "AbstractPluginSavepoint{" +
				"uuid='" + uuid + '\'' +
				", created=" + created +
				", retainUntilDate=" + retainUntilDate +
				", type=" + type +
				", quality=" + quality +
				", consumedSize=" + consumedSize +
				", uncompressedSize=" + uncompressedSize +
				", name='" + name + '\'' +
				", virtualDisks=" + virtualDisks +
				", virtualNics=" + virtualNics +
				", previousSavepointUuid=" + previousSavepointUuid +
				", internalSavepointIdentifier=" + internalSavepointIdentifier +
				", last=" + last +
				", blockSize=" + blockSize +
				", sourceItemMetadata=" + (sourceItemMetadata==null ? null : new String(sourceItemMetadata, StandardCharsets.UTF_8)) +
				", statistics=" + statistics +
				'}';
	}
}
