/*
 * Holds metadata for a NAS backup savepoint: job identity, retention choice, copy and expiry
 * times, protection policy and S3 storage class, added to the encryption data kept by the base
 * class. Lombok generates the getters, a toString and setters that return this, so values can be
 * set in one chained expression.
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class NasMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
    /**
     * Starts at 1 on each new instance unless a setter changes it.
     */
    private int version = 1;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
    private String migratedByFederatedRepositoryUuid;

    @Override
    public NasMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }
}
