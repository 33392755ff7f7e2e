/*
 * Carries a maintenance request: the repository, progress listener and stop callback held by the
 * base request, plus a listener fixed at construction through which the run reports its findings.
 * Start and resume requests extend it.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.util.Map;

public abstract class RepositoryMaintenanceRequest extends RepositoryRequest {

	private final MaintenanceListener maintenanceListener;

	public RepositoryMaintenanceRequest(PluginBackupRepository backupRepository, MaintenanceListener maintenanceListener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
		super(backupRepository, progressListener, stopCheckCallback);

		this.maintenanceListener = maintenanceListener;
	}

	public MaintenanceListener getMaintenanceListener() {
		return maintenanceListener;
	}


	public interface MaintenanceListener {

		/**
		 * Receives, for one file and savepoint, the corrupted permanent files together with an
		 * array of CORRUPTED or VERIFIED states.
		 */
		void report(String fileAndSavepoint, String[] corruptedPermanentFiles, STATE[] states);

		Map getNotFoundSavepoints();

		enum STATE {
			CORRUPTED,
			VERIFIED
		}
	}
}
