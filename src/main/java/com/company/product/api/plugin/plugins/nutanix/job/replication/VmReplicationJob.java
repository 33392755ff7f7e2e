/*
 * Read-only contract for a VM replication job on Nutanix hosts: the source-to-replica disk and
 * network mappings, the target VM and hosts, a credential and a bandwidth limit, on top of the
 * inherited save-job and transport-mode contracts.
 */
package com.company.product.api.plugin.plugins.nutanix.job.replication;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;

import java.util.Map;

/**
 *
 *Interface for replicated VM job
 *
 */
public interface VmReplicationJob extends VmSaveJob<NutanixHypervisorHostInfo>, SupportsTransportMode {
    /**
     * The returned mapping also carries the forceThinDisk flag, which the two separate map getters
     * below do not expose.
     */
    VmReplicationMappingInfo getVmMappingInfo();

    Map<String, String> getVdiskMapping();

    Map<String, String> getVnicMapping();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    TargetHostInfo getReplicaHostInfo();

    TargetHostInfo getTargetHostInfo();

    String getInitialAnnotation();

    Credential getCredential();

    /**
     * A boxed Long, so implementations may return null rather than a number.
     */
    Long getBandwidthLimit();
}
