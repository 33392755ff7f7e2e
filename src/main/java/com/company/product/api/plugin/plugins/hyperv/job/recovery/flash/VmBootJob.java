package com.company.product.api.plugin.plugins.hyperv.job.recovery.flash;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.recovery.backup.FlashBootMappingInfo;

public interface VmBootJob extends TransporterDiskLoadJob, StatefulJob, BackupEncryptionJob {
    /**
     * Provide the source backup repository.
     *
     * @return backup repository for this particular Job
     */
    PluginBackupRepository getSourceBackupRepository();

    /**
     * Provide Info about the destination Hypervisor
     *
     * @return target hypervisor info
     */
    TargetHostInfo getTargetHostInfo();

    /**
     * Provide the backup object uuid.
     *
     * @return backup object UUID
     */
    String getBackupObject();

    /**
     * Provide the savepoint identifier.
     *
     * @return the savepoint identifier
     */
    String getSavepointIdentifier();

    /**
     * Provide the Mapping info
     *
     * @return - Recovery mapping info
     */
    FlashBootMappingInfo getMappingInfo();

    /**
     * Provide the name of the target VM to be created.
     *
     * @return name of the target VM
     */
    String getTargetVmName();

    /**
     * Provide the target VM
     *
     * @return target VM of the recovery
     */
    JobObjectInfo getTargetVm();

    /**
     * Should the vm be powered on?
     *
     * @return bool
     */
    boolean isPowerVmOn();

    /**
     * Should the MAC be regenerated?
     *
     * @return bool
     */
    boolean isGenerateMac();

    /**
     * Provide the Recovery Type
     *
     * @return - the Recovery Type
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    /**
     * True if destroy is requested.
     *
     * @return - bool
     */
    boolean isDestroy();

    boolean isScreenshotVerification();

    /**
     * Represents the initial annotation string for the flash boot job.
     *
     * @return The initial annotation as a string.
     */
    String getInitialAnnotation();

    /**
     * Provide the proxy transporter info.
     *
     * @return proxy transporter info
     */
    TransporterHostInfo getProxyTransporter();
}
