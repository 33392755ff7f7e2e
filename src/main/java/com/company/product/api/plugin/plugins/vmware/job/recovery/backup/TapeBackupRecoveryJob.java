package com.company.product.api.plugin.plugins.vmware.job.recovery.backup;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsMultipleDiskReadChannels;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

/**
 * Represents a generic Tape backup recovery job.
 */
public interface TapeBackupRecoveryJob
		extends TransporterDiskLoadJob, StatefulJob, SupportsTransportMode, SupportsProfiling, SupportsMultipleDiskReadChannels, BackupEncryptionJob {


	// Storage Data
	PluginBackupDataStorage getSourceBackupDataStorage();

	TargetHostInfo getTargetHostInfo();

	JobObjectInfo getSourceBackupObject();

	String getSourceSavepointIdentifier();

	String getInternalSourceIdentifier();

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

	Long getBandwidthLimit();

	boolean isSourceVmTemplate();

	/**
	 * Returns whether or not the job will process a single recovery point
	 */
	boolean isSingleRecoveryPoint();

	/**
	 * Returns whether or not the job will process the last recovery point
	 */
	boolean isLastRecoveryPoint();

	/**
	 * Returns whether or not the job will process the next recovery point beyond the current savepoint.
	 */
	boolean isNextSavepoint();
}
