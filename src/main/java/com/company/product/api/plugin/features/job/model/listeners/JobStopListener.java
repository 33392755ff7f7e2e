package com.company.product.api.plugin.features.job.model.listeners;

/**
 * <p>
 * A listener which is used to detect whether a job is stopped or not.
 * </p>
 */
public interface JobStopListener {
	/**
	 * @return whether the job is stopped.
	 */
	boolean isStopped();
	
}
