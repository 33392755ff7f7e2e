/*
 * Declares what a finished instance-recovery job reports in addition to the common finished-job
 * info: the id of the recovered instance.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.instance;

import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public interface AwsEc2InstanceRecoveryFinishedJobStateInfo extends FinishedJobStateInfo {

    String getRecoveredInstanceId();
}
