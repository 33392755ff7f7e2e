/*
 * Savepoint model that adds hardware version, hardware UUID, core count and memory size to the
 * inherited savepoint data. Each setter returns this instance, so all four can be set in one
 * chained expression, and toString prints these fields before the parent's text.
 */
package com.company.product.api.plugin.plugins.vmware.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class VmwarePluginSavepoint extends AbstractPluginSavepoint {

    private String hwVersion;

    private String hwUuid;

    /**
     * Boxed Integer and Long let core count and memory size stay null when never set, instead of
     * defaulting to zero.
     */
    private Integer coreCount;

    private Long memorySize;

    public String getHwUuid() {
        return hwUuid;
    }

    public VmwarePluginSavepoint setHwUuid(final String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public VmwarePluginSavepoint setHwVersion(final String hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public VmwarePluginSavepoint setCoreCount(final Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public VmwarePluginSavepoint setMemorySize(final Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not, so an unset value prints as 'null' or null.
        return "VmwarePluginSavepoint{" + "hwVersion='" + hwVersion + '\'' + ", hwUuid='" + hwUuid + '\'' + ", coreCount=" + coreCount
                + ", memorySize=" + memorySize + "} " + super.toString();
    }
}
