package com.company.product.api.plugin.plugins.proxmox.job.recovery.flash;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

/**
 * VM boot job interface.
 */
public interface VmBootJob extends TransporterDiskLoadJob, StatefulJob, BackupEncryptionJob {

    /**
     * Returns the source backup repository.
     *
     * @return backup repository
     */
    PluginBackupRepository getSourceBackupRepository();

    /**
     * Returns the target host info.
     *
     * @return target host info
     */
    TargetHostInfo getTargetHostInfo();

    /**
     * Returns a backup object id.
     *
     * @return backup object id
     */
    String getBackupObject();

    /**
     * Returns a savepoint identifier.
     *
     * @return savepoint identifier
     */
    String getSavepointIdentifier();

    /**
     * Returns a mapping info.
     *
     * @return mapping info
     */
    BackupRecoveryMappingInfo getMappingInfo();

    /**
     * Returns a target vm name.
     *
     * @return target vm name
     */
    String getTargetVmName();

    /**
     * Returns a target vm.
     *
     * @return target vm
     */
    JobObjectInfo getTargetVm();

    /**
     * Indicates whether vm should be power on.
     *
     * @return true if vm should be power on, otherwise false
     */
    boolean isPowerVmOn();

    /**
     * Indicates whether mac address should be generated and changed.
     *
     * @return true if mac address should be generated and changed, otherwise false
     */
    boolean isGenerateMac();

    /**
     * Returns a recovery type.
     *
     * @return recovery type
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    /**
     * Returns the destroy flag.
     *
     * @return destroy flag
     */
    boolean isDestroy();

    /**
     * Indicates whether screenshot verification should be performed.
     *
     * @return true if screenshot verification should be performed, otherwise false
     */
    boolean isScreenshotVerification();

    /**
     * Returns initial annotation.
     *
     * @return initial annotation
     */
    String getInitialAnnotation();

    /**
     * Returns a proxy transporter.
     *
     * @return proxy transporter
     */
    TransporterHostInfo getProxyTransporter();
}
