/*
 * Exposes, as read-only accessors, the settings a VMware VM replication job carries: target VM and
 * hosts, disk and network mappings, relay transporters, realtime replication hosts and retention,
 * retries and locks. It builds on the generic VM save job typed to VMware hypervisor hosts. Only
 * the two relay getters have default bodies.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService;
import com.company.product.api.plugin.features.realtime.replication.model.RealtimeReplicationRetentionInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

import java.util.Map;

/**
 * An implementation must also meet the contracts of all three extended interfaces, not just the
 * accessors declared here.
 */
public interface VmReplicationJob
        extends VmSaveJob<VmwareHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode {

    /**
     * Null means "not used".
     */
    default TransporterHostInfo getSourceRelayTransporter() {
        // Because of this default, an implementation without a source relay need not override the
        // method.
        return null;
    }

    /**
     * Null means "not used".
     */
    default TransporterHostInfo getTargetRelayTransporter() {
        // The target relay has its own default, so each relay can be set independently of the
        // other.
        return null;
    }

    VmReplicationMappingInfo getVmMappingInfo();
    Map<String, String> getVdiskMapping();
    Map<String, String> getVnicMapping();
    String getTargetVmName();
    JobObjectInfo getTargetVm();
    TargetHostInfo getReplicaHostInfo();
    TargetHostInfo getTargetHostInfo();
    String getInitialAnnotation();
    /**
     * The return type is a boxed Long, so it can be null; check before unboxing.
     */
    Long getBandwidthLimit();
    boolean isSkipVmwareToolsOutdatedChecking();
    boolean isSkipCustomUuidGeneration();
    boolean isRealtimeReplication();
    boolean isSyncPhaseOfRealtimeReplication();
    RealtimeReplicationHostInfo getIoFilterDaemonHostInfo();
    RealtimeReplicationService.HostDetector getHostDetector();
    RealtimeReplicationHostInfo getJournalServiceHostInfo();
    RealtimeReplicationRetentionInfo getRealtimeReplicationRetentionInfo();
    /**
     * Both retry getters return boxed Integer, so either may be null and needs a check before
     * arithmetic.
     */
    Integer getRetryCount();
    Integer getRetryDelay();
    Lock getReplicaExclusiveLock();
    Lock getTransporterExclusiveLock();
    String getTimestampFormat();
}
