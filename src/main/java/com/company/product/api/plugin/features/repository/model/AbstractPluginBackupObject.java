/*
 * Base model of a stored backup object, whose subclasses supply the list of savepoints. The
 * display name and other derived values come from that list. Every setter returns this, typed as
 * the base class, so properties can be set in one chain. The child-object list is held as a single
 * comma-joined string, which either the string or the list setter can fill.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import java.util.List;

import org.joda.time.DateTime;

public abstract class AbstractPluginBackupObject
{
	private String uuid;
	private DateTime lastUpdated;
	private Long consumedSize;
	private SOURCE_TYPE sourceType;
	private boolean isChild;
	/**
	 * Comma-separated UUIDs of child objects, written as given by one setter or joined from a list
	 * by the other.
	 */
	private String childBackupObjectUuids;
	private boolean isIgnoreUpdateRetentionTime;

	private Long skippedItemCount;
	private BackupEncryptionInfo encryptionInfo;

	/**
	 * Kinds of source a backup object can come from, set through setSourceType.
	 */
	public enum SOURCE_TYPE {VM_BACKUP, SELF_BACKUP, OUTLOOK, ONE_DRIVE, SHARE_POINT, VCLOUD_VAPP, VCLOUD_VM,
		O365_GROUP, SHARE_POINT_GROUP, OUTLOOK_USER, OUTLOOK_OTHER, SHARE_POINT_PERSONAL, O365_TEAMS, FILE_LEVEL}

	public String getUuid()
	{
		return uuid;
	}

	public AbstractPluginBackupObject setUuid(String uuid)
	{
		this.uuid = uuid;
		return this;
	}

	/**
	 * Uses the first savepoint's name when the subclass returns a non-empty list; otherwise falls
	 * back to the object's uuid. For example, savepoints named "daily" then "weekly" give "daily",
	 * and a null or empty list gives the uuid. getSavepoints is called up to three times, so
	 * subclasses should return the same list each time.
	 */
	public String getName()
	{
		return getSavepoints() != null && getSavepoints().size() > 0
				? getSavepoints().get(0).getName()
				: uuid;
	}

	public DateTime getLastUpdated()
	{
		return lastUpdated;
	}

	public AbstractPluginBackupObject setLastUpdated(DateTime lastUpdated)
	{
		this.lastUpdated = lastUpdated;
		return this;
	}

	public Long getConsumedSize()
	{
		return consumedSize;
	}

	public AbstractPluginBackupObject setConsumedSize(Long consumedSize)
	{
		this.consumedSize = consumedSize;
		return this;
	}

	public boolean getIsChild()
	{
		return isChild;
	}

	public AbstractPluginBackupObject setIsChild(boolean isChild)
	{
		this.isChild = isChild;
		return this;
	}

	public SOURCE_TYPE getSourceType()
	{
		return sourceType;
	}

	public AbstractPluginBackupObject setSourceType(SOURCE_TYPE sourceType)
	{
		this.sourceType = sourceType;
		return this;
	}

	/**
	 * Subclasses decide the concrete savepoint type; getName depends on the order of this list.
	 */
	public abstract List<? extends AbstractPluginSavepoint> getSavepoints();

	public boolean isIgnoreUpdateRetentionTime()
	{
		return isIgnoreUpdateRetentionTime;
	}

	public AbstractPluginBackupObject setIgnoreUpdateRetentionTime(boolean ignoreUpdateRetentionTime)
	{
		isIgnoreUpdateRetentionTime = ignoreUpdateRetentionTime;
		return this;
	}

	public String getChildBackupObjectUuids()
	{
		return childBackupObjectUuids;
	}

	public AbstractPluginBackupObject setChildBackupObjectUuids(String childBackupObjectUuids)
	{
		this.childBackupObjectUuids = childBackupObjectUuids;
		return this;
	}

	/**
	 * Joins with commas, so ["a","b"] is stored as "a,b" and an empty list as an empty string;
	 * String.join throws NullPointerException on a null list.
	 */
	public AbstractPluginBackupObject setChildBackupObjectUuids(List<String> childBackupObjectUuids)
	{
		this.childBackupObjectUuids = String.join(",", childBackupObjectUuids);
		return this;
	}

	public Long getSkippedItemCount()
	{
		return skippedItemCount;
	}

	public AbstractPluginBackupObject setSkippedItemCount(Long skippedItemCount)
	{
		this.skippedItemCount = skippedItemCount;
		return this;
	}

	public BackupEncryptionInfo getEncryptionInfo() {
		return encryptionInfo;
	}

	public AbstractPluginBackupObject setEncryptionInfo(BackupEncryptionInfo encryptionInfo) {
		this.encryptionInfo = encryptionInfo;
		return this;
	}

	/**
	 * Leaves out isChild, childBackupObjectUuids and encryptionInfo, so these never show in log
	 * output.
	 */
	@Override
	public String toString() {
		return "AbstractPluginBackupObject{" +
				"uuid='" + uuid + '\'' +
				", lastUpdated=" + lastUpdated +
				", consumedSize=" + consumedSize +
				", sourceType=" + sourceType +
				", isIgnoreUpdateRetentionTime=" + isIgnoreUpdateRetentionTime +
				", skippedItemCount=" + skippedItemCount +
				'}';
	}

}
