package com.company.product.api.plugin.plugins.vme.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vme.common.VmeHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vme.common.VmeManagerInfo;

/**
 * <p>DTO for restore from VM backup job. Holds all job parameters for recovery. </p>
 * <p>Source side objects carry the SOURCE role, target side objects the TARGET role.</p>
 */
public interface BackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {
    /**
     * Repository hosting a data to recover.
     *
     * @return source backup repository details
     */
    PluginBackupRepository getSourceBackupRepository();

    /**
     * Hypervisor hosting target VM where the recovery will be initiated.
     *
     * @return target hypervisor details
     */
    VmeHypervisorHostInfo getTargetHostInfo();

    /**
     * Manager controlling ´targetHostInfo´ where a recovered VM will be located.
     *
     * @return manager of target hypervisor details
     */
    VmeManagerInfo getManagerInfo();

    /**
     * Optional zoneId on ´managerInfo´.
     *
     * @return zone Id
     */
    Long getZoneId();

    /**
     * Optional Id of the host on ´targetHostInfo´ to be used for operations on target VM.
     *
     * @return host Id
     */
    Long getHostId();

    /**
     * <p>Source machine backup of the recovery job. </p>
     *
     * @return source machine backup
     */
    JobObjectInfo getSourceBackupObject();

    /**
     * Source backup savepoint for the job to be recovered.
     *
     * @return savepoint identifier
     */
    String getSourceSavepointIdentifier();

    /**
     * Substitution map correspondences between VM metadata elements, at least vdisk to datastores and virtual network adapter to networks.
     *
     * @return recovery mapping info
     */
    BackupRecoveryMappingInfo getMappingInfo();

    /**
     * If targetVm is null this is a new VM and this will be name of the recovered VM within the hypervisor.
     *
     * @return target VM name
     */
    String getTargetVmName();

    /**
     * Already existing target VM to recover into.
     *
     * @return target virtual machine into which the recovery job is targeted (if applicable)
     */
    JobObjectInfo getTargetVm();

    /**
     * After recovery expecting recovered VM to be powered on, otherwise remains down.
     *
     * @return the power on status of the machine after recovery
     */
    boolean isPowerVmOn();

    /**
     * If this flag is set to true, an auto-generated MAC address is assigned instead of the one defined in backup.
     *
     * @return true if MAC address should be generated
     */
    boolean isGenerateMac();

    /**
     * Recovery category of the job.
     *
     * @return job category
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    /**
     * The value shows which network acceleration methods are allowed for transporters assigned to the job.
     *
     * @return set of allowed acceleration methods
     */
    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    /**
     * Returns true if in case the plug-in protocol supports data encryption, it should be enabled
     *
     * @return true to enabled data encryption (if support)
     */
    boolean isEncryptData();

    /**
     * Returns the initial annotation of the job
     *
     * @return initial annotation as defined
     */
    String getInitialAnnotation();

    /**
     * Returns limit of bandwidth that allowed to be used by the task.
     *
     * @return bandwidth limit
     */
    Long getBandwidthLimit();
}
