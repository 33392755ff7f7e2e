/*
 * Describes one partition of a disk in an opened backup: its uuid, type string and whether it is
 * supported, plus mount, volume, patched-volume and device paths, drive letter, offset, any mount
 * error and the files found on it. Every constructor passes null as the inherited name; they
 * differ in whether they set a path, the mount-related paths or the file list, and the remaining
 * fields are filled later through setters. The partition is identified by its uuid.
 */
package com.company.product.api.plugin.features.flr.model;

public class FlrPartition extends FlrFsObject {

    private String uuid;

    private String type;

    /**
     * Fixed at construction, since no setter exists for it.
     */
    private boolean supported;

    private String mountPath;

    /**
     * No constructor fills this; it is only set through setMountError.
     */
    private String mountError;

    private String volumePath;

    private String patchedVolumePath;

    private String devicePath;

    /**
     * Like offset and mountError, only a setter fills this.
     */
    private String driveLetter;

    /**
     * Boxed, so it stays null until setOffset is called, which tells an unset offset apart from
     * zero.
     */
    private Long offset;

    /**
     * Stays null unless one of the two file-list constructors or setFiles supplies it.
     */
    private FlrFile[] files;

    public FlrPartition(final String uuid, final String type, final boolean supported, final long size) {
        super(null, size);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
    }

    public FlrPartition(final String uuid, final String type, final String path, final boolean supported, final long size) {
        super(null, size, path);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
    }

    /**
     * Used when the mount details are already known; path, files, drive letter, offset and mount
     * error remain null.
     */
    public FlrPartition(final String uuid, final String type, final boolean supported, final long size, final String mountPath, final String volumePath, final String patchedVolumePath, final String devicePath) {
        super(null, size);
        this.uuid = uuid;
        this.type = type;
        this.supported = supported;
        this.mountPath = mountPath;
        this.volumePath = volumePath;
        this.patchedVolumePath = patchedVolumePath;
        this.devicePath = devicePath;
    }

    public FlrPartition(final String uuid, final String type, final boolean supported, final long size, final FlrFile[] files) {
        super(null, size);
        this.uuid = uuid;
        this.type = type;
        this.files = files;
        this.supported = supported;
    }

    public FlrPartition(final String uuid, final String type, final String path, final boolean supported, final long size, final FlrFile[] files) {
        super(null, size, path);
        this.uuid = uuid;
        this.type = type;
        this.files = files;
        this.supported = supported;
    }

    public FlrFile[] getFiles() {
        return files;
    }

    public void setFiles(final FlrFile[] files) {
        this.files = files;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public boolean isSupported() {
        return this.supported;
    }

    public String getMountError() {
        return mountError;
    }

    public void setMountError(final String mountError) {
        this.mountError = mountError;
    }

    public String getMountPath() {
        return mountPath;
    }

    public void setMountPath(final String mountPath) {
        this.mountPath = mountPath;
    }

    public String getVolumePath() {
        return volumePath;
    }

    public void setVolumePath(final String volumePath) {
        this.volumePath = volumePath;
    }

    public String getPatchedVolumePath() {
        return patchedVolumePath;
    }

    public String getDevicePath() {
        return devicePath;
    }

    public void setDevicePath(String devicePath) {
        this.devicePath = devicePath;
    }

    public void setPatchedVolumePath(final String patchedVolumePath) {
        this.patchedVolumePath = patchedVolumePath;
    }

    public String getDriveLetter() {
        return driveLetter;
    }

    public void setDriveLetter(final String driveLetter) {
        this.driveLetter = driveLetter;
    }

    public Long getOffset() {
        return offset;
    }

    public void setOffset(final Long offset) {
        this.offset = offset;
    }

    /**
     * Uses the uuid because every constructor passes null as the inherited name.
     */
    @Override
    public String getIdentifier() {
        return this.uuid;
    }
}
