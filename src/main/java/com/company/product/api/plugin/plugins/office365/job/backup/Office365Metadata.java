/*
 * Savepoint metadata for an Office 365 backup job: Lombok generates getters, setters and toString
 * for the job identity, retention, copy and expiry times, protected policy and storage class
 * fields, on top of the encryption metadata it inherits. The setBackupEncryptionInfo override
 * delegates to the parent and returns this with the narrower type, so calls can be chained.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.DateTime;

@Setter
@Getter
@ToString
public class Office365Metadata extends BackupEncryptionMetadata implements SavepointMetadata {
    /**
     * Starts at 2 for every new instance until the setter changes it.
     */
    private int version = 2;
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
    public Office365Metadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }
}
