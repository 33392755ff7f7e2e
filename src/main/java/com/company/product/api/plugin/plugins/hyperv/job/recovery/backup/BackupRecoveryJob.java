/*
 * Declares the read-only settings of a Hyper-V restore-from-backup job: the source repository,
 * backup object and savepoint, the target host and VM, the disk and network mappings, and per-run
 * options. It adds these on top of the disk-load, state, profiling and encryption job contracts it
 * extends.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

public interface BackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {

	PluginBackupRepository getSourceBackupRepository();

	TargetHostInfo getTargetHostInfo();

	JobObjectInfo getSourceBackupObject();

	String getSourceSavepointIdentifier();

	/**
	 * Bundles the disk and network remapping with the configuration file path for the restored VM.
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
	 * This is a boxed Long rather than a long, so an implementation may return null; unbox it only
	 * after a null check.
	 */
	Long getBandwidthLimit();
}
