/*
 * Wraps the vdiskMapping map of String keys to Boolean flags, with Lombok generating chained
 * accessors and an all-args constructor, and toString labelling it VmMappingInfo.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmBackupMappingInfo {
    private Map<String, Boolean> vdiskMapping;

    @Override
    public String toString() {
        return "VmMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                '}';
    }

}
