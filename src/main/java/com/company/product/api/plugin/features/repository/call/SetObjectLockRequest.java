/*
 * Carries the arguments for putting a retention lock on a backup object's savepoint in a
 * repository. Lombok generates accessors, and setters return this so calls can be chained.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SetObjectLockRequest extends RepositoryRequest {

    private String backupObjectUuid;
    private String savepointUuid;
    /**
     * A boxed Long, so it may be null when the caller gives no retention time.
     */
    private Long retentionTimestamp;
    private BackupEncryptionInfo backupEncryptionInfo;

    public SetObjectLockRequest(PluginBackupRepository backupRepository, String backupObjectUuid, String savepointUuid, Long retentionTimestamp, BackupEncryptionInfo backupEncryptionInfo) {
        // Passes null for both further base-class arguments, so this request carries only the
        // repository and its own fields.
        super(backupRepository, null, null);
        this.backupObjectUuid = backupObjectUuid;
        this.savepointUuid = savepointUuid;
        this.retentionTimestamp = retentionTimestamp;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

}
