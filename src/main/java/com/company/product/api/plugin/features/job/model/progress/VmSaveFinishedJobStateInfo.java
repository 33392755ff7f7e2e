package com.company.product.api.plugin.features.job.model.progress;

/**
 * Contains info about finished vm save job.
 */
public interface VmSaveFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {
    /**
     * UUIDs of the created savepoints
     */
    String[] getSavepointUuid();
}
