/*
 * Declares the getter-only settings of a recovery job: source backup storage, object and
 * savepoint, target host and VM, vdisk and vNIC mapping, and transfer flags. It joins the
 * transporter disk load, stateful, profiling, transport mode and backup encryption job contracts,
 * so one implementing class answers all of them.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;

public interface TapeBackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, SupportsTransportMode, BackupEncryptionJob  {

    PluginBackupDataStorage getSourceBackupDataStorage();

    TargetHostInfo getTargetHostInfo();

    JobObjectInfo getSourceBackupObject();

    String getSourceSavepointIdentifier();

    String getInternalSourceIdentifier();

    /**
     * Returns the vdisk and vNIC maps held in BackupRecoveryMappingInfo from this package.
     */
    BackupRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    boolean isPowerVmOn();

    boolean isGenerateMac();

    JobConstants.RECOVERY_TYPE getRecoveryType();

    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    boolean isEncryptData();

    boolean isConvertToThinDisk();

    String getInitialAnnotation();

    /**
     * A boxed Long, so unlike the boolean flags it can be null.
     */
    Long getBandwidthLimit();

    boolean isSingleRecoveryPoint();

    boolean isLastRecoveryPoint();

    boolean isNextSavepoint();

}
