package com.company.product.api.plugin.features.job.model.progress;

/**
 * Contains info about finished job.
 */
public interface FinishedJobStateInfo extends JobStateInfo {
}
