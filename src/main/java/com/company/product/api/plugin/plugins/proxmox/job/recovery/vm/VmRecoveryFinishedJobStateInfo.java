package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

/**
 * VM recovery finished job state info interface.
 */
public interface VmRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {


}
