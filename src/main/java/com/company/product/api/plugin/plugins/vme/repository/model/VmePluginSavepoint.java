/*
 * Holds per-savepoint values (hwUuid, core count, memory size, checkpoint name) in addition to the
 * AbstractPluginSavepoint fields. The values are built up through chained setters that each return
 * this.
 */
package com.company.product.api.plugin.plugins.vme.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class VmePluginSavepoint extends AbstractPluginSavepoint {
    /**
     * The wrapper and String fields stay null until set, so readers must handle an absent value
     * for any of the four.
     */
    private String hwUuid;
    private Integer coreCount;
    private Long memorySize;
    private String checkpointName;

    public String getHwUuid() {
        return hwUuid;
    }

    public VmePluginSavepoint setHwUuid(String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public VmePluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public VmePluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    public String getCheckpointName() {
        return checkpointName;
    }

    public VmePluginSavepoint setCheckpointName(String checkpointName) {
        this.checkpointName = checkpointName;
        return this;
    }

    /**
     * Prints the four local fields first and then appends the superclass toString, so the output
     * shows both levels.
     */
    @Override
    public String toString() {
        return "VmePluginSavepoint{" +
                "hwUuid='" + hwUuid + '\'' +
                ", coreCount=" + coreCount +
                ", memorySize=" + memorySize +
                ", checkpointName='" + checkpointName + '\'' +
                "} " + super.toString();
    }
}
