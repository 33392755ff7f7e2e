/*
 * Combines finished-job state and data-transfer details for a VM recovery without declaring
 * members of its own.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public interface VmRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {
}
