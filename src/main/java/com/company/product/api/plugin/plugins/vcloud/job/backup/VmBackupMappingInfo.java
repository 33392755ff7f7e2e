/*
 * Holds one VM's backup mapping from vdisk id to enabled flag, with Lombok supplying the getter,
 * map-based equality and the all-args constructor.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class VmBackupMappingInfo {
    // Map of vdisk id to vdisk enabled/disabled in state
    private final Map<String, Boolean> vdiskMapping;


    @Override
    public String toString() {
        // Delegates to the map's own toString, giving for example
        // VmMappingInfo{vdiskMapping={d1=true, d2=false}}.
        return "VmMappingInfo" +
                "{" +
                "vdiskMapping=" + vdiskMapping +
                '}';
    }
}
