package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.model.progress.VmSaveFinishedJobStateInfo;

import org.joda.time.DateTime;

/**
 * Information when VM Full or Increment replication finished
 */
public interface VmReplicationFinishedJobStateInfo extends VmSaveFinishedJobStateInfo {

	/**
	 * returns information about the replica vm
	 */
	JobObjectInfo getReplicaVm();

	/**
	 * returns creation date of the created snapshot on the replica
	 */
	DateTime getCreatedSnapshotTime();

}
