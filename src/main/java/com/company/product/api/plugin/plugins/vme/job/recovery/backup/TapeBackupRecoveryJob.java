package com.company.product.api.plugin.plugins.vme.job.recovery.backup;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.plugins.vme.common.VmeHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vme.common.VmeManagerInfo;

/**
 * Base interface for tape backup recovery job.
 */
public interface TapeBackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {

    /**
     * Get data storage of source backup.
     */
    PluginBackupDataStorage getSourceBackupDataStorage();

    /**
     * Get target info.
     */
    VmeHypervisorHostInfo getTargetHostInfo();

    /**
     * Get VME manager for target.
     */
    VmeManagerInfo getManagerInfo();

    /**
     * Get ID of the zone.
     */
    Long getZoneId();

    /**
     * Get id of host.
     */
    Long getHostId();

    /**
     * Get information about source VM.
     */
    JobObjectInfo getSourceBackupObject();

    /**
     * Get identifier of the savepoint that will be recovered.
     */
    String getSourceSavepointIdentifier();

    /**
     * Identifier of source vm (technology specific).
     */
    String getInternalSourceIdentifier();

    /**
     * Information about mapping.
     */
    BackupRecoveryMappingInfo getMappingInfo();

    /**
     * Name of target VM.
     */
    String getTargetVmName();

    /**
     * Get information about target VM.
     */
    JobObjectInfo getTargetVm();

    /**
     * Indicates if VM should be powered on after recovery.
     */
    boolean isPowerVmOn();

    /**
     * Indicates if MAC addresses should be regenerated.
     */
    boolean isGenerateMac();

    /**
     * Get type of recovery.
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    /**
     * Get desired network acceleration mode.
     */
    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    /**
     * Should we encrypt data?
     */
    boolean isEncryptData();

    /**
     * Get the initial annotation for recovered VM.
     */
    String getInitialAnnotation();

    /**
     * Get bandwidth limit that should be enforced for recovery traffic.
     */
    Long getBandwidthLimit();

    /**
     * This flag signalize if there is only one recovery point.
     */
    boolean isSingleRecoveryPoint();

    /**
     * This flag signalize if its a last recovery point.
     */
    boolean isLastRecoveryPoint();

    /**
     * This flag signalize if its a last savepoint.
     */
    boolean isLastSavepoint();

    /**
     * This flag signalize if there is next savepoint.
     */
    boolean isNextSavepoint();
}
