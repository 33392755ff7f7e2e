/*
 * Holds a map from String keys to Boolean values that is given at construction and has no setter;
 * the same map reference is returned by the getter and printed by toString under the VmMappingInfo
 * label.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

import java.util.Map;

public class VmBackupMappingInfo
{
    private Map<String, Boolean> vdiskMapping;

    public VmBackupMappingInfo(Map<String, Boolean> vdiskMapping) {
        this.vdiskMapping = vdiskMapping;
    }

    public Map<String, Boolean> getVdiskMapping() {
        return vdiskMapping;
    }

    @Override
    public String toString() {
        return "VmMappingInfo{" +
                 "vdiskMapping=" + vdiskMapping +
                 '}';
    }
}
