/*
 * Defines the settings a Proxmox VM replication job exposes, building on the generic VM save job
 * (typed to Proxmox host info) plus backup encryption and transport-mode support. Disk, NIC and
 * VLAN mappings, the replica and target hosts, the naming settings and the failback flag are added
 * on top. The two relay transporter getters have defaults, so an implementer only overrides them
 * when it carries relay hosts.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.ProxmoxNicVlanSpec;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;

import java.util.Map;

public interface VmReplicationJob extends VmSaveJob<ProxmoxHypervisorHostInfo>, BackupEncryptionJob,
        SupportsTransportMode
{
    /**
     * Default null lets implementations without relay hosts skip this method.
     */
    default TransporterHostInfo getSourceRelayTransporter()
    {
        return null;
    }

    default TransporterHostInfo getTargetRelayTransporter()
    {
        return null;
    }

    VmReplicationMappingInfo getVmMappingInfo();

    /**
     * The keys and values are strings whose meaning comes from the implementation; the interface
     * does not constrain them.
     */
    Map<String, String> getVdiskMapping();

    Map<String, String> getVnicMapping();

    Map<String, ProxmoxNicVlanSpec> getVnicVlanMapping();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    TargetHostInfo getReplicaHostInfo();

    TargetHostInfo getTargetHostInfo();

    String getInitialAnnotation();

    Long getBandwidthLimit();

    String getTimestampFormat();

    boolean isFailback();
}
