package com.company.product.api.plugin.plugins.vme.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

/**
 * Special interface for tape backup recovery jobs.
 */
public interface TapeBackupRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {

    /**
     * Get identifier of the VM that was recovered.
     */
    String getRecoveredVmIdentifier();

}
