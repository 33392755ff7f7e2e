/*
 * Combines the finished-job and data-transfer contracts and adds the identifier of the VM a
 * recovery produced.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public interface BackupRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {
   String getRecoveredVmIdentifier();
}
