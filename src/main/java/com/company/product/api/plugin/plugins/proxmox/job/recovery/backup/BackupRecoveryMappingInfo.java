/*
 * Groups the target pool id with the string-keyed disk and NIC mappings and the per-NIC VLAN specs
 * of a backup recovery job. Lombok generates getters, setters that return this, equals, hashCode
 * and a single constructor taking all four fields in declaration order, so reordering the fields
 * changes that constructor.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.plugins.proxmox.job.common.ProxmoxNicVlanSpec;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class BackupRecoveryMappingInfo {

    private String poolId;
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;
    private Map<String, ProxmoxNicVlanSpec> vnicVlanMapping;

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                ", vnicVlanMapping=" + GlobalRenderingService.obfuscateKeys(vnicVlanMapping) +
                ", poolId='" + poolId + '\'' +
                '}';
    }
}
