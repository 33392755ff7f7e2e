package com.company.product.api.plugin.features.job.model;

/**
 * Start Information of a Vm Backup / Replication
 */
public interface VmSaveJob<K> extends CommonVmSaveJob<K> {

	/**
	 * Check if the connector should use skip swap
	 *
	 * @return true if skip swap should be used
	 */
	boolean isSkipSwap();

	/**
	 * Whether change block tracking data should be reset
	 */
	boolean isResetCbt();

	/**
	 * @return true if the system should reclaim/skip blocks of unused disk space.
	 */
	boolean isSkipUnusedBlocks();

	/**
	 * Whether unused blocks checking data should be processed
	 *
	 * @return true if the system should check and skip blocks of unused disk space.
	 */
	boolean isCheckSkipUnusedBlocks();
}
