/*
 * Nutanix savepoint model that carries hardware version and UUID, core count and memory size on
 * top of the common savepoint fields from its base; each setter returns this so calls can be
 * chained.
 */
package com.company.product.api.plugin.plugins.nutanix.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class NutanixPluginSavepoint extends AbstractPluginSavepoint {

    private String hwVersion;
    private String hwUuid;
    /**
     * These are wrapper types, so they stay null until set, and unboxing a null coreCount or
     * memorySize into a primitive throws NullPointerException.
     */
    private Integer coreCount;
    private Long memorySize;

    public String getHwVersion() {
        return hwVersion;
    }

    public NutanixPluginSavepoint setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }

    public String getHwUuid() {
        return hwUuid;
    }

    public NutanixPluginSavepoint setHwUuid(String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public NutanixPluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public NutanixPluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public String toString() {
        // Prints its own fields one per line, then appends the base class's toString after the
        // closing brace.
        return "NutanixPluginSavepoint{\n" +
                "hwVersion='" + hwVersion + '\'' +
                ",\n hwUuid='" + hwUuid + '\'' +
                ",\n coreCount=" + coreCount +
                ",\n memorySize=" + memorySize +
                "} " + super.toString();
    }
}
