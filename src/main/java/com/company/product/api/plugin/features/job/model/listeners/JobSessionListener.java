package com.company.product.api.plugin.features.job.model.listeners;

/**
 * <p>
 * A listener which is used to report job session ids.
 * </p>
 */
public interface JobSessionListener {
	/**
	 * Report session id.
	 */
	void reportSessionId(String sessionId);
	
}
