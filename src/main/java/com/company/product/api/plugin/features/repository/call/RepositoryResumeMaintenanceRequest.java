/*
 * Requests resuming maintenance, with the same repository, maintenance listener, progress listener
 * and stop callback as a start request but no options of its own; only its type sets it apart.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public class RepositoryResumeMaintenanceRequest extends RepositoryMaintenanceRequest {
	public RepositoryResumeMaintenanceRequest(PluginBackupRepository backupRepository, MaintenanceListener maintenanceListener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
		super(backupRepository, maintenanceListener, progressListener, stopCheckCallback);
	}
}
