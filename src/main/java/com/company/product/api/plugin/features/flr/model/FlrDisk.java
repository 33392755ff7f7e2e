/*
 * Models one disk in an opened backup as a file-system object identified by its uuid, holding its
 * partitions, a disk kind and an optional string-to-string mapping table. The constructors differ
 * in which of name, kind, path and mappings they fill, and whatever a constructor does not take
 * stays null.
 */
package com.company.product.api.plugin.features.flr.model;

import java.util.Map;

public class FlrDisk extends FlrFsObject {

    private String uuid;

    private DISK_TYPE type;

    private FlrPartition[] partitions;

    /**
     * Only the six-argument constructor sets this, and there is no setter, so disks built any
     * other way return null from getMappings.
     */
    private Map<String, String> mappings;

    public enum DISK_TYPE {
        PHY,
        LDM,
        LVM
    }

    public FlrDisk(final String uuid, final String name, final DISK_TYPE type, final long size, final FlrPartition[] partitions, Map<String, String> mappings) {
        super(name, size);
        this.uuid = uuid;
        this.type = type;
        this.partitions = partitions;
        this.mappings = mappings;
    }

    public FlrDisk(final String uuid, final String name, final DISK_TYPE type, final long size, final FlrPartition[] partitions) {
        super(name, size);
        this.uuid = uuid;
        this.type = type;
        this.partitions = partitions;
    }

    /**
     * With no name or kind given, the disk is unnamed and defaults to a physical disk; the
     * path-taking constructor below does the same.
     */
    public FlrDisk(final String uuid, final long size, final FlrPartition[] partitions) {
        super(null, size);
        this.uuid = uuid;
        this.type = DISK_TYPE.PHY;
        this.partitions = partitions;
    }

    public FlrDisk(final String uuid, final String path, final long size, final FlrPartition[] partitions) {
        super(null, size, path);
        this.uuid = uuid;
        this.type = DISK_TYPE.PHY;
        this.partitions = partitions;
    }

    public DISK_TYPE getType() {
        return type;
    }

    /**
     * Returns the disk so a kind change can be chained, unlike the other setters here.
     */
    public FlrDisk setType(final DISK_TYPE type) {
        this.type = type;
        return this;
    }

    public FlrPartition[] getPartitions() {
        return partitions;
    }

    public void setPartitions(final FlrPartition[] partitions) {
        this.partitions = partitions;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    /**
     * Uses the uuid rather than the inherited name, which several constructors pass as null.
     */
    @Override
    public String getIdentifier() {
        return this.uuid;
    }

    public Map<String, String> getMappings() {
        return mappings;
    }
}
