package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

/**
 * The interface to use for driving VM recovery jobs.
 *
 */
public interface VmRecoveryJob extends StatefulJob {
    /**
     * Gets info about the source host.
     *
     * @return an instance of {@link VmwareHypervisorHostInfo} describing the source host
     */
    VmwareHypervisorHostInfo getSourceHostInfo();

    /**
     * Gets info about VM source object which should recover from
     *
     * @return an instance of {@link JobObjectInfo} describing the source VM
     */
    JobObjectInfo getSourceVm();

    /**
     * Gets last savepoint uuid for vm recovery job exists
     *
     * @return a string uuid of last savepoint
     */
    String getLastSavepointUuid();

    /**
     * Gets identifier of a source savepoint
     *
     * @return the identifier
     */
    String getSourceSavepointIdentifier();

    /**
     * Gets info about restored VNICs and target MAC addresses
     *
     * @return an instance of {@link VmRecoveryMappingInfo} containing VNICs and target MACs
     */
    VmRecoveryMappingInfo getMappingInfo();

    /**
     * Gets the name that will be given to the target VM after recovery will be finished
     *
     * @return the name of target VM
     */
    String getTargetVmName();

    /**
     * Get info about VM which should be powered on after recovery
     *
     * @return {@code true} if VM should be powered on
     */
    boolean isPowerVmOn();

    /**
     * Get info about should MAC addresses be changed or not.
     *
     * @return {@code true} if MAC address change its value
     */
    boolean isGenerateMac();

    /**
     * Gets the info about if failover should be executed
     *
     * @return {@code true} if failover should be executed
     */
    boolean isRealtimeReplicaFailover();

    /**
     * Gets current id of JE used for failover.
     *
     * @return id of pending Journal Extent
     */
    String getJournalExtentId();

    /**
     * Gets time which was selected initially.
     *
     * @return time value used for selecting pending Journal Extent
     */
    Long getSelectedTime();

    /**
     * Gets the real time of current JE used for failover.
     *
     * @return pending Journal Extent creation time
     */
    Long getJournalExtentTime();

    /**
     * Gets info about the remote host where the jes processing are done
     *
     * @return an instance of {@link RealtimeReplicationHostInfo} containing related remote host
     * information
     */
    RealtimeReplicationHostInfo getJournalServiceHostInfo();

    /**
     * Gets the info about if journal disks should be removed from Transporter.
     *
     * @return {@code true} if journal disks should be removed from Transporter
     */
    boolean isRemoveJournalDisks();

    /**
     * Gets the exclusive lock on the transporter.
     *
     * @return the transporter lock
     */
    Lock getTransporterExclusiveLock();

    /**
     * Gets info about a source transporter host
     *
     * @return a source host info
     */
    VmwareTransporterHostInfo getSourceTransporter();
}
