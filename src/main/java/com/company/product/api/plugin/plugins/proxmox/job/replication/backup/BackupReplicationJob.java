package com.company.product.api.plugin.plugins.proxmox.job.replication.backup;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

public interface BackupReplicationJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob
{
	/**
	 * The mapping info for restoring the source disks to the target
	 */
	BackupRecoveryMappingInfo getMappingInfo();

	/**
	 * The source backup repository
	 */
	PluginBackupRepository getSourceBackupRepository();

	/**
	 * Get the backup object (VM, an ISO file, etc)
	 */
	JobObjectInfo getSourceBackupObject();

	/**
	 * The desired target VM name
	 */
	String getTargetVmName();

	/**
	 * The target VM
	 */
	JobObjectInfo getTargetVm();

	/**
	 * Get the target host info
	 */
	TargetHostInfo getTargetHostInfo();

	/**
	 * Bandwidth limit that the target has to apply during replication
	 */
	Long getBandwidthLimit();

	/**
	 * The last savepoint that was successfully processed, is used to resume transport
	 */
	String getLastSavepointUuid();

	/**
	 * Uuid of the backup savepoint where the backup was resumed
	 * <p>
	 * Since the source of replication is a backup and the backup process can resume, we identify which backup savepoint eventually resumed the job
	 */
	String getLastBackupSavepointUuid();

	/**
	 * Added to the destination as initial annotation
	 */
	String getInitialAnnotation();

	/**
	 * Format string that is used to format the current timestamp
	 */
	String getTimestampFormat();
}
