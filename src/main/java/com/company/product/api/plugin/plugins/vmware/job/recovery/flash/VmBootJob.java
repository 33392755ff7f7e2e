package com.company.product.api.plugin.plugins.vmware.job.recovery.flash;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.recovery.backup.BackupRecoveryMappingInfo;

/**
 * The interface to use for driving Boot VM jobs.
 *
 */
public interface VmBootJob extends TransporterDiskLoadJob, StatefulJob, BackupEncryptionJob {
    /**
     * Gets an instance of backup repository where the backup for booting resides.
     * 
     * @return a {@link PluginBackupRepository} instance corresponding to the source repository
     */
    PluginBackupRepository getSourceBackupRepository();

    /**
     * Gets info about the target host.
     * 
     * @return a {@link TargetHostInfo} instance corresponding to the target host info
     */
    TargetHostInfo getTargetHostInfo();

    /**
     * Gets the object uuid for booting.
     * 
     * @return a string uuid of the object which will be used for booting
     */
    String getBackupObject();

    /**
     * Gets the backup savepoint the object will load disks from while booting.
     * 
     * @return a string savepoint identifier
     */
    String getSavepointIdentifier();

    /**
     * Gets info about mapping settings for the target host recovery.
     * 
     * @return a {@link BackupRecoveryMappingInfo} instance corresponding to the used settings
     */
    BackupRecoveryMappingInfo getMappingInfo();

    /**
     * Gets the name that will be given to the target VM.
     * 
     * @return the name of the target VM that will be produced
     */
    String getTargetVmName();

    /**
     * Gets info about the object that will be created on the target host.
     * 
     * @return an instance of {@link JobObjectInfo} model
     */
    JobObjectInfo getTargetVm();

    /**
     * Gets info about whether the object will be powered on after creation.
     * 
     * @return true if the object should be powered on, otherwise false
     */
    boolean isPowerVmOn();

    /**
     * Get info about should MAC addresses be changed or not.
     *
     * @return {@code true} if MAC address change its value
     */
    boolean isGenerateMac();

    /**
     * Gets the recovery type of the job.
     *
     * @return any of {@link JobConstants.RECOVERY_TYPE}
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    /**
     * Determines whether the object will be destroyed after the process.
     * 
     * @return true if the object should be destroyed, otherwise false
     */
    boolean isDestroy();

    /**
     * Determines whether screenshot verifications will be run immediately after object powering on.
     * 
     * @return true if screenshot verifications should be run, otherwise false
     */
    boolean isScreenshotVerification();

    /**
     * Gets the value of the annotation which will be appended
     * to the object annotation after powering on.
     * 
     * @return the annotation string or null
     */
    String getInitialAnnotation();

    /**
     * Gets the transporter host used as a proxy.
     *
     * @return an instance of {@link com.company.product.api.plugin.features.transporter.model.TransporterHostInfo}
     */
    TransporterHostInfo getProxyTransporter();
}
