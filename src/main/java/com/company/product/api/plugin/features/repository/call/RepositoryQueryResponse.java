/*
 * Holds the answer to a repository query: sizes, storage type, compression and deduplication
 * settings and ratios, consistency and maintenance flags, an immutability check result and a
 * repository time. Failures are built with the error constructors, which leave every query field
 * at its default. A success is built with the long constructor and then completed with chained
 * setters, each returning this response. toString prints all query fields plus the inherited
 * success, retry and error, one per line.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import lombok.Getter;

public class RepositoryQueryResponse extends RepositoryResponse {

	@Getter
	private String uuid;

	/**
	 * Sizes are boxed Longs, so null means no value was supplied, as after an error constructor,
	 * unlike the primitive ratio and time fields, which read 0 there.
	 */
	@Getter
	private Long freeSize;

	@Getter
	private Long totalSize;

	@Getter
	private Long allocatedSize;

	@Getter
	private Long consumedSize;

	@Getter
	private Long deduplicatedSize;

	@Getter
	private Long uncompressedSize;

	@Getter
	private Long logicalSize;

	@Getter
	private RepositoryConstants.DATA_STORAGE_TYPE dataStorageType;

	@Getter
	private RepositoryConstants.COMPRESSION compression;

	@Getter
	private Boolean deduplication;

	/**
	 * Starts true and stays so unless setConsistent(false) is called; no constructor touches it,
	 * so even a failed response reports consistent.
	 */
	@Getter
	private boolean consistent = true;

	/**
	 * This and the metadata backup flag start false and are changed only by their setters.
	 */
	@Getter
	private boolean maintenanceInterrupted = false;

	@Getter
	private boolean hasMetadataBackup = false;

	@Getter
	private int compressionRatio;

	@Getter
	private int deduplicationRatio;

	@Getter
	private long repositoryTime;

	/**
	 * Defaults to NOT_REPORTED so a response that never received a check result still holds a
	 * value rather than null; the details string stays null until set.
	 */
	@Getter
	private RepositoryConstants.IMMUTABILITY_CHECK immutabilityCheck = RepositoryConstants.IMMUTABILITY_CHECK.NOT_REPORTED;

	@Getter
	private String immutabilityCheckDetails;

	/**
	 * Failure without retry: the base constructor sets success false and retry false.
	 */
	public RepositoryQueryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
		super(error);
	}

	public RepositoryQueryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
		super(error, retry);
	}

	/**
	 * Success path: the implicit base no-argument constructor runs first and sets success true,
	 * error null and retry false. logicalSize and the immutability details are not parameters and
	 * stay null until their setters are called.
	 */
	public RepositoryQueryResponse(String uuid, Long freeSize, Long totalSize, Long allocatedSize, Long consumedSize, Long deduplicatedSize, Long uncompressedSize, RepositoryConstants.DATA_STORAGE_TYPE dataStorageType, RepositoryConstants.COMPRESSION compression, Boolean deduplication, int compressionRatio, int deduplicationRatio, long repositoryTime) {
		this.uuid = uuid;
		this.freeSize = freeSize;
		this.totalSize = totalSize;
		this.allocatedSize = allocatedSize;
		this.consumedSize = consumedSize;
		this.deduplicatedSize = deduplicatedSize;
		this.uncompressedSize = uncompressedSize;
		this.dataStorageType = dataStorageType;
		this.compression = compression;
		this.deduplication = deduplication;
		this.compressionRatio = compressionRatio;
		this.deduplicationRatio = deduplicationRatio;
		this.repositoryTime = repositoryTime;
	}

	@Override
	public String toString() {
		// Uses CRLF between fields; hasImmutableSavePoint and lockDetail from the base class are
		// not printed.
		return "RepositoryQueryResponse{\r\nuuid='" + uuid + "',\r\n success=" + isSuccess() + ",\r\n retry="
				+ isRetry() + ",\r\n error=" + getError() + ",\r\n freeSize=" + freeSize + ",\r\n totalSize="
				+ totalSize + ",\r\n allocatedSize=" + allocatedSize + ",\r\n consumedSize=" + consumedSize
				+ ",\r\n deduplicatedSize=" + deduplicatedSize + ",\r\n uncompressedSize=" + uncompressedSize
				+ ",\r\n logicalSize=" + logicalSize + ",\r\n dataStorageType=" + dataStorageType + ",\r\n compression="
				+ compression + ",\r\n deduplication=" + deduplication + ",\r\n compressionRatio=" + compressionRatio
				+ ",\r\n deduplicationRatio=" + deduplicationRatio + ",\r\n consistent=" + consistent
				+ ",\r\n maintenanceInterrupted=" + maintenanceInterrupted + ",\r\n hasMetadataBackup="
				+ hasMetadataBackup + ",\r\n repositoryTime=" + repositoryTime + ",\r\n immutabilityCheck="
				+ immutabilityCheck + ",\r\n immutabilityCheckDetails=" + immutabilityCheckDetails + "}";
	}

	/**
	 * Returns this type so query setters chain, but a base setter such as setSuccess returns
	 * RepositoryResponse, so query setters must come first in one chain, e.g. new
	 * RepositoryQueryResponse(...).setLogicalSize(5L).setSuccess(true).
	 */
	public RepositoryQueryResponse setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public RepositoryQueryResponse setFreeSize(Long freeSize) {
		this.freeSize = freeSize;
		return this;
	}

	public RepositoryQueryResponse setTotalSize(Long totalSize) {
		this.totalSize = totalSize;
		return this;
	}

	public RepositoryQueryResponse setAllocatedSize(Long allocatedSize) {
		this.allocatedSize = allocatedSize;
		return this;
	}

	public RepositoryQueryResponse setConsumedSize(Long consumedSize) {
		this.consumedSize = consumedSize;
		return this;
	}

	public RepositoryQueryResponse setDeduplicatedSize(Long deduplicatedSize) {
		this.deduplicatedSize = deduplicatedSize;
		return this;
	}

	public RepositoryQueryResponse setUncompressedSize(Long uncompressedSize) {
		this.uncompressedSize = uncompressedSize;
		return this;
	}

	public RepositoryQueryResponse setLogicalSize(Long logicalSize) {
		this.logicalSize = logicalSize;
		return this;
	}

	public RepositoryQueryResponse setDataStorageType(RepositoryConstants.DATA_STORAGE_TYPE dataStorageType) {
		this.dataStorageType = dataStorageType;
		return this;
	}

	public RepositoryQueryResponse setCompression(RepositoryConstants.COMPRESSION compression) {
		this.compression = compression;
		return this;
	}

	public RepositoryQueryResponse setDeduplication(Boolean deduplication) {
		this.deduplication = deduplication;
		return this;
	}

	public RepositoryQueryResponse setConsistent(boolean consistent) {
		this.consistent = consistent;
		return this;
	}

	public RepositoryQueryResponse setMaintenanceInterrupted(boolean maintenanceInterrupted) {
		this.maintenanceInterrupted = maintenanceInterrupted;
		return this;
	}

	public RepositoryQueryResponse setHasMetadataBackup(boolean hasMetadataBackup) {
		this.hasMetadataBackup = hasMetadataBackup;
		return this;
	}

	public RepositoryQueryResponse setCompressionRatio(int compressionRatio) {
		this.compressionRatio = compressionRatio;
		return this;
	}

	public RepositoryQueryResponse setDeduplicationRatio(int deduplicationRatio) {
		this.deduplicationRatio = deduplicationRatio;
		return this;
	}

	public RepositoryQueryResponse setRepositoryTime(long repositoryTime) {
		this.repositoryTime = repositoryTime;
		return this;
	}

	public RepositoryQueryResponse setImmutabilityCheck(RepositoryConstants.IMMUTABILITY_CHECK immutabilityCheck) {
		this.immutabilityCheck = immutabilityCheck;
		return this;
	}

	public RepositoryQueryResponse setImmutabilityCheckDetails(String immutabilityCheckDetails) {
		this.immutabilityCheckDetails = immutabilityCheckDetails;
		return this;
	}
}
