package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SectorSizeAware;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

public interface BackupCopyJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob,
                                       FederatedTargetBackupAware, BlockSizeAware, SectorSizeAware {

	/**
	 * backup storage the backup should be read from
	 *
	 * @return source backup data storage
	 */
	PluginBackupDataStorage getSourceBackupDataStorage();

	/**
	 * backup the backup should be read from
	 *
	 * @return backup
	 */
	JobObjectInfo getSourceBackupObject();

	/**
	 * source savepoint identifier
	 *
	 * @return savepointIdentifier
	 */
	String getSourceSavepointIdentifier();

	/**
	 * source savepoint identifier in the internal managed backup meta store
	 *
	 * @return savepointIdentifier
	 */
	String getInternalSourceIdentifier();

	/**
	 * @return source savepoint metadata
	 */
	byte[] getSourceSavepointMetadata();

	/**
	 * backup storage the backup should be stored to
	 *
	 * @return target backup data storage
	 */
	PluginBackupDataStorage getTargetBackupDataStorage();

	/**
	 * backup the backup should be stored to
	 *
	 * @return backup
	 */
	JobObjectInfo getTargetBackupObject();

	/**
	 * previously created savepoint identifier on the target, for this backup object
	 *
	 * @return savepointIdentifier
	 */
	String getPreviousTargetSavepointIdentifier();

	/**
	 * @return network acceleration mode
	 */
	JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

	/**
	 * true to encrypt the backup
	 *
	 * @return encryption flag
	 */
	boolean isEncryptData();

	/**
	 * whether a full backup should be done
	 *
	 * @return is full backup
	 */
	boolean isFullBackup();

	/**
	 * Returns the mode used on full backups.
	 *
	 * @return Full backup mode
	 */
	JobConstants.FULL_BACKUP_MODE getFullBackupMode();

	/**
	 * @return bandwidthLimit for the remote data transport
	 */
	Long getBandwidthLimit();

	/**
	 * @return type of the source object
	 */
	AbstractPluginBackupObject.SOURCE_TYPE getSourceType();

	/**
	 * @return if the savepoint has next version
	 */
	boolean isNextSavepoint();
}
