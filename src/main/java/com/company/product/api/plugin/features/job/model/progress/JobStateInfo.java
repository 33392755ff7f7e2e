package com.company.product.api.plugin.features.job.model.progress;

import com.company.product.api.plugin.features.job.model.Job;

public interface JobStateInfo {
    /**
     * A current state of the job.
     */
    Job.JobState getState();

    /**
     * A message that describes job's state.
     */
    String getStateMessage();
}
