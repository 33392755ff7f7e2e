/*
 * Declares string lookups between partition, disk, volume, mount and device identifiers and drive
 * letters, plus a writable drive-letter map.
 */
package com.company.product.api.plugin.features.itemrestore.call.util;

import java.util.Map;

public interface FilesystemObjectNameResolver {
	String partitionToName(String uuid);
	/**
	 * Unlike partitionToName, this takes the disk as a second argument.
	 */
	String partitionFromName(String uuid, String disk);
	String diskToName(String uuid);
	String diskFromName(String uuid);
	String diskToPath(String uuid);
	String getDiskPartNameByVolumePath(String volPath);
	String getDiskPartNameByMountPath(String mountPath);
	String getDiskPartNameByDevicePath(String devicePath);
	String getPatchedVolumePathByVolumePath(String volPath);
	Map<String, String> getDriveLetterToDiskPartNameMap();
	String getDiskPartNameByDriveLetter(String driveLetter);
	/**
	 * This is the only mutator here, so the drive-letter getters depend on state the
	 * implementation keeps.
	 */
	void putDriveLetterToDiskPartName(String driveLetter, String diskPartName);
}
