/*
 * A savepoint that adds a BIOS GUID, core count, memory size and OS string to the base savepoint.
 * Every getter and setter is written by hand, and each setter returns this so a caller can fill in
 * several fields in one chained expression.
 */
package com.company.product.api.plugin.plugins.physical.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class PhysicalPluginSavepoint extends AbstractPluginSavepoint {
    private String biosGuid;
    /**
     * Boxed types let a missing core count or memory size stay null, not zero.
     */
    private Integer coreCount;
    private Long memorySize;
    private String os;

    public String getBiosGuid() {
        return biosGuid;
    }

    /**
     * The setters store values as given; nothing is checked or converted.
     */
    public PhysicalPluginSavepoint setBiosGuid(String biosGuid) {
        this.biosGuid = biosGuid;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public PhysicalPluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public PhysicalPluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    public String getOs() {
        return os;
    }

    public PhysicalPluginSavepoint setOs(String os) {
        this.os = os;
        return this;
    }

    @Override
    public String toString() {
        // Lists the four added fields, then appends the superclass's toString after the closing
        // brace.
        return "PhysicalPluginSavepoint{" +
                ", biosGuid='" + biosGuid + '\'' +
                ", coreCount=" + coreCount +
                ", memorySize=" + memorySize +
                ", os=" + os +
                "} " + super.toString();
    }
}
