package com.company.product.api.plugin.features.job.model.listeners;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.LogicalStepInfo;
import com.company.product.api.plugin.features.job.model.progress.BottleneckStageStats;
import com.company.product.api.plugin.features.job.model.progress.JobStateInfo;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * A listener which is used to report progress info of a job.
 * </p>
 */
public interface JobProgressListener {
	/**
	 * Report progress info of a job execution.
	 */
	boolean report(JobStateInfo info);
	
	JobStateInfo getLastReport();
	
	/**
	 * Report selected transport modes which are used for data transfer.
	 */
	void reportTransportModes(Set<JobConstants.TRANSPORT_MODE> transportMode, boolean isDataTransferred);
	
	boolean reportLogicalSteps(List<LogicalStepInfo> info);

	default void reportBottleneckStageStats(BottleneckStageStats stats) {
		// Default no-op.
	}

	/**
	 * Record a snapshot of per-stage bottleneck stats taken while the job is still running.
	 */
	default void reportLiveBottleneckStageStats(BottleneckStageStats stats) {
		// Default no-op.
	}

	/** Called when the executing job does not expose stage-bottleneck statistics. */
	default void markBottleneckUnsupported() {
		// Default no-op.
	}
}
