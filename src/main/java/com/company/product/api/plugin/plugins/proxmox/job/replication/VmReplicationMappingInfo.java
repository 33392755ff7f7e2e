/*
 * Holds the pool id and the disk, NIC and VLAN maps that the replication job reads its mappings
 * from. Lombok generates the chained setters and getters, and a constructor taking all four fields
 * in declaration order.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import com.company.product.api.plugin.plugins.proxmox.job.common.ProxmoxNicVlanSpec;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmReplicationMappingInfo
{
    private String poolId;
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;
    private Map<String, ProxmoxNicVlanSpec> vnicVlanMapping;

    /**
     * Replaces Lombok's generated toString and prints poolId after the three maps.
     */
    @Override
    public String toString()
    {
        return "VmReplicationMappingInfo{" +
            "vdiskMapping=" + vdiskMapping +
            ", vnicMapping=" + vnicMapping +
            ", vnicVlanMapping=" + vnicVlanMapping +
            ", poolId='" + poolId + '\'' +
            '}';
    }
}
