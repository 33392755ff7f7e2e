/*
 * Base for the repository requests: it holds the target repository, a progress listener and a stop
 * callback, all set once in the constructor. Subclasses add their own parameters, and isStopped
 * lets running work ask whether stopping was requested.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

public abstract class RepositoryRequest {

	private PluginBackupRepository backupRepository;

	private ProgressListener progressListener;

	/**
	 * Has no getter; callers reach it only through isStopped.
	 */
	private StopCheckCallback stopCheckCallback;

	public RepositoryRequest(PluginBackupRepository backupRepository, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
		this.backupRepository = backupRepository;
		this.progressListener = progressListener;
		this.stopCheckCallback = stopCheckCallback;
	}

	/**
	 * true if task has to be stopped by request
	 */
	public boolean isStopped() {
		// With no callback, the request never reports stopped.
		if (stopCheckCallback != null) {
			return stopCheckCallback.isStopped();
		}
		return false;
	}

	public PluginBackupRepository getBackupRepository() {
		return backupRepository;
	}

	public ProgressListener getProgressListener() {
		return progressListener;
	}
}
