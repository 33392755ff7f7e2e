/*
 * Holds the metadata kept with a backup: job identity, retention, copy and expiry times,
 * protection policy, encryption details and S3 storage class, with Lombok generating the
 * accessors, equals, hashCode and toString.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import lombok.Data;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Data
@Accessors(chain = true)
public class VmeMetadata {
    private int                                         version = 1;
    private String                                      jobUuid;
    private String                                      jobName;
    private String                                      jobScheduleName;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean                                     useJobRetention;
    private DateTime                                    copied;
    private DateTime                                    expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY  protectedPolicy;
    private BackupEncryptionInfo                        backupEncryptionInfo;
    private PluginConstants.S3_STORAGE_CLASS            s3StorageClass;
    private String                                      migratedByFederatedRepositoryUuid;
}
