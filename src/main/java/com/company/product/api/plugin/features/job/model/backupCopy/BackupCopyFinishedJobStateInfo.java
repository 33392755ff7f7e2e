package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.features.job.model.progress.VmSaveFinishedJobStateInfo;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

/**
 * Information when BackupCopy job finished
 *
 * @see BackupCopyJob
 */
public interface BackupCopyFinishedJobStateInfo extends VmSaveFinishedJobStateInfo {

	/**
	 * create Backup Object on target
	 *
	 * @return backup object
	 */
	AbstractPluginBackupObject getBackupObject();

}
