package com.company.product.api.plugin.factory;

import com.company.product.api.plugin.features.job.JobService;

public interface SupportsJobExecution {
	JobService getJobService();
}
