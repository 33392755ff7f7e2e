/*
 * Describes a repository repair: three flags fixed at construction choose whether repository
 * metadata and recovered backup objects are overwritten and whether non-recoverable objects are
 * deleted, and a backup object UUID, null by default, is set afterwards.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters and chained setters; equals, hashCode and toString use only this
 * class's four fields, not the repository or callbacks.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class RepositoryRepairRequest extends RepositoryRequest {

	boolean overwriteRepositoryMetadata;

	boolean overwriteRecoveredBackupObject;

	boolean deleteNonRecoverableObject;

	private String backupObjectUuid;

	public RepositoryRepairRequest(PluginBackupRepository backupRepository, ProgressListener progressListener, StopCheckCallback stopCheckCallback, boolean overwriteRepositoryMetadata, boolean overwriteRecoveredBackupObject, boolean deleteNonRecoverableObject) {
		super(backupRepository, progressListener, stopCheckCallback);

		this.overwriteRepositoryMetadata = overwriteRepositoryMetadata;
		this.overwriteRecoveredBackupObject = overwriteRecoveredBackupObject;
		this.deleteNonRecoverableObject = deleteNonRecoverableObject;
	}
}
