package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.services.lock.PluginLockService;
import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.factory.services.notification.SkippedItemsReportEventListener;
import com.company.product.api.plugin.factory.services.vss.QuiescingService;
import com.company.product.api.plugin.features.job.model.Job;
import com.company.product.api.plugin.features.job.model.listeners.JobCustomStateListener;
import com.company.product.api.plugin.features.job.model.listeners.JobProgressListener;
import com.company.product.api.plugin.features.job.model.listeners.JobSavepointMetadataListener;
import com.company.product.api.plugin.features.job.model.listeners.JobSessionListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.job.model.listeners.JobStorageSnapshotListener;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.JobVolatileObjectListener;
import com.company.product.api.plugin.misc.call.AbstractRequest;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ExecuteJobRequest extends AbstractRequest {
	/**
	 * The backup job to be executed.
	 */
	private Job job;

	/**
	 * Here we get listener to update backup job progress.
	 */
	private JobProgressListener jobProgressListener;

	/**
	 * Here we get listener to update custom backup state.
	 */
	private JobCustomStateListener customStateListener;

	/**
	 * Here we get a job session listener
	 */
	private JobSessionListener jobSessionListener;

	/**
	 * Here we get listener to store metadata for this job
	 */
	private JobVolatileObjectListener jobVolatileObjectListener;

	/**
	 * Here we get listener to call if we want to stop a running job.
	 */
	private JobStopListener jobStopListener;

	/**
	 * Here we get listener to digest storage snapshots for this job
	 */
	private JobStorageSnapshotListener jobStorageSnapshotListener;

	/**
	 * Here we get Job event listener for reporting event to server
	 */
	private PluginEventListener jobEventListener;

	/**
	 * Here we get a Quiescing Service for quiescing and unquiescing the applications
	 */
	private QuiescingService quiescingService;

	/**
	 * Here we get a Lock Service
	 */
	private PluginLockService lockService;

	/**
	 * Here we get a listener for skipped items reports
	 */
	private SkippedItemsReportEventListener skippedItemsReportEventListener;

	/**
	 * Here we get a listener for receiving savepoint metadata
	 */
	private JobSavepointMetadataListener jobSavepointMetadataListener;
}
