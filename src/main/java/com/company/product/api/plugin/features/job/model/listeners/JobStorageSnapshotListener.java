package com.company.product.api.plugin.features.job.model.listeners;

/**
 * <p>
 * A listener which is used to report storage snapshot info of a job.
 * </p>
 */
public interface JobStorageSnapshotListener {
	/**
	 * Report storage snapshot info.
	 */
	void reportSnapshotInfo(String sessionId, String exchangeType);
	
}
