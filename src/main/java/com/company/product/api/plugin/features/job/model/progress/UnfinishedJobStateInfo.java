package com.company.product.api.plugin.features.job.model.progress;

/**
 * Contains info about unfinished job.
 */
public interface UnfinishedJobStateInfo extends JobStateInfo, DataTransferInfo {

    Integer getProgress();
}
