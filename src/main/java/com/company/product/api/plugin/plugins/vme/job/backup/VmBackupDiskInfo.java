/*
 * Describes one source disk of a VM backup by identifier, device name and size in bytes, filled in
 * through chained setters that return this.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

public class VmBackupDiskInfo {
    private String uuid;
    private String deviceName;
    /**
     * A primitive long, so an unset capacity reads as 0 rather than null, unlike the two string
     * fields.
     */
    private long capacityBytes;

    public String getUuid() {
        return uuid;
    }

    public VmBackupDiskInfo setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public VmBackupDiskInfo setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public long getCapacityBytes() {
        return capacityBytes;
    }

    public VmBackupDiskInfo setCapacityBytes(final long capacityBytes) {
        this.capacityBytes = capacityBytes;
        return this;
    }

    @Override
    public String toString() {
        // Wraps the two string values in single quotes, so a null one prints as 'null'.
        return "VmBackupDiskInfo{" +
                "uuid='" + uuid + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", capacityBytes=" + capacityBytes +
                '}';
    }
}
