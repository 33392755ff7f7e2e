/*
 * Metadata kept for a Hyper-V backup job: job identity, retention, copy and expiry times,
 * protection policy, encryption, ransomware scan logs, storage class and file system structure
 * state. Lombok generates getters, setters that return this, and toString.
 */
package com.company.product.api.plugin.plugins.hyperv.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.fss.model.FileSystemStructureState;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class HypervMetadata {
    /**
     * Every new instance starts at version 2 unless a setter changes it.
     */
    private int version = 2;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
    private BackupEncryptionInfo backupEncryptionInfo;
    /**
     * Starts as an empty list so callers can add scan logs without a null check.
     */
    private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();
    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
    private String migratedByFederatedRepositoryUuid;
    private FileSystemStructureState fileSystemStructureState;
}
