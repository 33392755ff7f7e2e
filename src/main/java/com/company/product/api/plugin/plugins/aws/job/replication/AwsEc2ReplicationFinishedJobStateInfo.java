/*
 * Extends the finished VM-save result with the replica uuid and AMI id a finished replication job
 * reports.
 */
package com.company.product.api.plugin.plugins.aws.job.replication;

import com.company.product.api.plugin.features.job.model.progress.VmSaveFinishedJobStateInfo;

public interface AwsEc2ReplicationFinishedJobStateInfo extends VmSaveFinishedJobStateInfo {
    String getReplicaUuid();

    String getAmiId();
}
