/*
 * Savepoint metadata for a backed-up EC2 instance: placement, network, job linkage, lifecycle
 * times, protection policy, storage class, ransomware scan history and file-system state, on top
 * of the inherited encryption fields. Lombok generates getters, setters that return this, and a
 * toString over these fields. NicMetadata records one network interface per list entry.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.fss.model.FileSystemStructureState;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Accessors(chain = true)
/**
 * Metadata of the Savepoint
 * Extending BackupEncryptionMetadata class include fields necessary for storing encryption settings
 */
public class Ec2InstanceMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
    /**
     * Set to 2 on construction; nothing here changes it except the generated setter.
     */
    private int version = 2;
    private String availabilityZoneId; // SourceInstance availability zone id
    private String securityGroupIds;
    /**
     * Has no initializer, so it is null until set.
     */
    private List<NicMetadata> nicMetadataList;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    /**
     * Starts as an empty list, so entries can be added without a null check.
     */
    private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();
    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
    private String migratedByFederatedRepositoryUuid;
    private FileSystemStructureState fileSystemStructureState;

    
    /**
     * Narrows the return type so a chain of setters keeps the Ec2InstanceMetadata type after
     * setting encryption info.
     */
    @Override
    public Ec2InstanceMetadata setBackupEncryptionInfo(final BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

    /**
     * The fields are package-private, but Lombok exposes public chained accessors;
     * securityGroupIds is a single String here.
     */
    @Getter
    @Setter
    @Accessors(chain = true)
    public static class NicMetadata {
        String name;
        String mac;
        String vpcId;
        String subnetId;
        String availabilityZoneId;
        String securityGroupIds;
    }
}
