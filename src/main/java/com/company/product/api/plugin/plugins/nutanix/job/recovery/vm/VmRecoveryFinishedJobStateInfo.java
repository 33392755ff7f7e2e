/*
 * Merges FinishedJobStateInfo and DataTransferInfo into one type and adds no members, so one
 * object satisfies both.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public
interface VmRecoveryFinishedJobStateInfo
    extends FinishedJobStateInfo, DataTransferInfo
{
}
