/*
 * Proxmox savepoint model that adds hardware version, hardware UUID, core count and memory size to
 * the base savepoint fields. Every setter assigns its field and returns this, so a savepoint can
 * be built in one chained expression. Fields stay null until they are set.
 */
package com.company.product.api.plugin.plugins.proxmox.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

public class ProxmoxPluginSavepoint extends AbstractPluginSavepoint {
    private String hwVersion;
    private String hwUuid;
    /**
     * Boxed Integer and Long let these two values stay null, and toString then prints them as
     * null.
     */
    private Integer coreCount;
    private Long memorySize;

    public String getHwVersion() {
        return hwVersion;
    }

    public ProxmoxPluginSavepoint setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
        return this;
    }

    public String getHwUuid() {
        return hwUuid;
    }

    public ProxmoxPluginSavepoint setHwUuid(String hwUuid) {
        this.hwUuid = hwUuid;
        return this;
    }

    public Integer getCoreCount() {
        return coreCount;
    }

    public ProxmoxPluginSavepoint setCoreCount(Integer coreCount) {
        this.coreCount = coreCount;
        return this;
    }

    public Long getMemorySize() {
        return memorySize;
    }

    public ProxmoxPluginSavepoint setMemorySize(Long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes and numbers bare, with the base class text
        // appended last; for example, coreCount 4 prints as coreCount=4.
        return "ProxmoxPluginSavepoint{" +
                "hwVersion='" + hwVersion + '\'' +
                ", hwUuid='" + hwUuid + '\'' +
                ", coreCount=" + coreCount +
                ", memorySize=" + memorySize +
                "} " + super.toString();
    }
}
