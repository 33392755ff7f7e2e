/*
 * Exposes the outcome of a finished backup recovery job: the inherited finished-state and
 * data-transfer details plus the recovered VM's identifier.
 */
package com.company.product.api.plugin.plugins.vme.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

/**
 * Finished job information of a backup recovery job.
 */
public interface BackupRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {
    String getRecoveredVmIdentifier();
}
