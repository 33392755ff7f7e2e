package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.features.job.model.Job;
import com.company.product.api.plugin.features.job.model.listeners.JobCustomStateListener;
import com.company.product.api.plugin.features.job.model.listeners.JobSessionListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.JobVolatileObjectListener;
import com.company.product.api.plugin.misc.call.AbstractRequest;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CloseJobRequest extends AbstractRequest {

	/**
	 * The job to be closed.
	 */
	private Job job;

    /**
     * Here we get listener to update custom backup state.
     */
    private JobCustomStateListener customStateListener;

	/**
	 * Here we get listener to call if we want to stop a running job.
	 */
	private JobStopListener stopListener;

	/**
	 * Here we get listener to store metadata for this job
	 */
	private JobVolatileObjectListener jobVolatileObjectListener;

	/**
	 * Here we get Job event listener for reporting event to server
	 */
	private PluginEventListener jobEventListener;

	/**
	 * Here we get a job session listener
	 */
	private JobSessionListener jobSessionListener;
}
