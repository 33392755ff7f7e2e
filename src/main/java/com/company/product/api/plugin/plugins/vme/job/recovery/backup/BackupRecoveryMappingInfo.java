/*
 * Carries the disk and network interface mappings for one recovery group; it is filled once
 * through the constructor and then read only through getters.
 */
package com.company.product.api.plugin.plugins.vme.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class BackupRecoveryMappingInfo {
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;
    private String              groupId;

    /**
     * The maps are stored as passed, so later changes the caller makes to them show through the
     * getters.
     */
    public BackupRecoveryMappingInfo(String groupId, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
        this.vdiskMapping = vdiskMapping;
        this.vnicMapping = vnicMapping;
        this.groupId = groupId;
    }

    public Map<String, String> getVdiskMapping() {
        return vdiskMapping;
    }

    public Map<String, String> getVnicMapping() {
        return vnicMapping;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
               "vdiskMapping=" + vdiskMapping +
               ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
               ", groupId='" + groupId + '\'' +
               '}';
    }
}
