package com.company.product.api.plugin.features.job.model.listeners;

import com.company.product.api.plugin.features.job.model.StatefulJob;

/**
 * <p>
 * A listener which is used to update the savepoint metadata info like the expiry date.
 * </p>
 */
public interface JobSavepointMetadataListener {
	/**
	 * This callback is used to update the expiry date of a savepoint
	 */
	byte[] updateExpiredDate(String savepointId, Long daysToRetain);

	/**
	 * This callback is used to update the backup encryption info for the given stateful job
	 */
	byte[] updateBackupEncryptionInfo(final StatefulJob statefulJob, final String encryptionInfo);
}
