/*
 * Combines the FinishedJobStateInfo and DataTransferInfo contracts into one type and adds a single
 * getter returning the recovered instance's identifier as a string.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public interface AwsEc2TapeBackupRecoveryFinishedJobStateInfo extends
		FinishedJobStateInfo, DataTransferInfo {
	String getRecoveredInstanceId();
}
