package com.company.product.api.plugin.features.job.model.listeners;

/**
 * <p>
 * A listener which is used to report the custom state of a stateful job.
 * </p>
 */
public interface JobCustomStateListener {
	/**
	 * Report the custom state of a stateful job.
	 */
	boolean report(byte[] state);
	
}
