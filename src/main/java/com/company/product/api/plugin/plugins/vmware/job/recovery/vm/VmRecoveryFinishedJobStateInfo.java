package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

/**
 * the interface to use for driving VM recovery finished job state info.
 *
 */
public interface VmRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {
}
