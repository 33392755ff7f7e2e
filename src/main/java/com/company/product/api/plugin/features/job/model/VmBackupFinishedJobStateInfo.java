package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.model.progress.VmSaveFinishedJobStateInfo;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

/**
 * Information when VM Backup job finished
 */
public interface VmBackupFinishedJobStateInfo extends VmSaveFinishedJobStateInfo {

	/**
	 * created backup object
	 *
	 * @return backup object
	 */
	<T extends AbstractPluginBackupObject> T getBackupObject();
}
