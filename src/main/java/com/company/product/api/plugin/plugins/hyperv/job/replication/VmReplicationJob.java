/*
 * Declares what a Hyper-V VM replication job exposes on top of the generic VM save job, with the
 * Hyper-V host type as the source host type. It adds accessors for the target VM and its name, the
 * disk and network mappings, the replica and target hosts, the credential, the bandwidth limit and
 * the timestamp format.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

import java.util.Map;

/**
 * Implementations pass HypervHypervisorHostInfo to VmSaveJob, so the inherited source host
 * accessor returns that Hyper-V type.
 */
public interface VmReplicationJob extends VmSaveJob<HypervHypervisorHostInfo>
{
    public abstract VmReplicationMappingInfo getVmMappingInfo();
    public abstract Map<String, String> getVdiskMapping();
    public abstract Map<String, String> getVnicMapping();
    public abstract String getTargetVmName();
    public abstract JobObjectInfo getTargetVm();
    public abstract TargetHostInfo getReplicaHostInfo();
    public abstract TargetHostInfo getTargetHostInfo();
    public abstract String getInitialAnnotation();
    public abstract Credential getCredential();
    public abstract boolean isEnableAppAwareAgentMode();
    public abstract Long getBandwidthLimit();
    public abstract String getTimestampFormat();

    /**
     * Returns null unless overridden, so an implementation without relay transporters need not
     * declare either method; callers must treat null as no relay.
     */
    public default TransporterHostInfo getSourceRelayTransporter()
    {
        return null;
    }

    public default TransporterHostInfo getTargetRelayTransporter()
    {
        return null;
    }
}
