/*
 * Describes a stored physical-machine backup: its disks, the job that made it, retention and
 * protection settings, ransomware scan history, storage class and host CPU details. Lombok
 * generates getters, chained setters and toString; fields that have initializers start with those
 * defaults.
 */
package com.company.product.api.plugin.plugins.physical.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.fss.model.FileSystemStructureState;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;
import com.company.product.api.plugin.plugins.physical.common.Constants;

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
public class PhysicalMetadata extends BackupEncryptionMetadata implements SavepointMetadata
{
    /**
     * Starts at 2 for newly built objects; a deserializer could set a different value.
     */
    private int version = 2;

    private List<DiskMetadata> diskMetadataList;

    private String jobUuid;
    private String jobName;
    // Physical machine not use job schedule concept. But we have Legacy physical backups that correspond to VM job schemas, plus physical machines
    // managed by an agent.
    private String jobScheduleName;
    private Boolean useJobRetention;

    private DateTime copied;
    private DateTime expired;

    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    /**
     * Initialized empty rather than null, so a new instance can be iterated or appended to right
     * away.
     */
    private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();

    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;

    private String migratedByFederatedRepositoryUuid;

    private FileSystemStructureState fileSystemStructureState;
    private Integer coreCountPerSocket;
    /**
     * Defaults to NOT_DETECT until a detected architecture is set.
     */
    private Constants.ARCH cpuArchitecture = Constants.ARCH.NOT_DETECT;

    /**
     * Overridden only to narrow the return type, so a setter chain keeps the PhysicalMetadata type
     * after this call.
     */
    @Override
    public PhysicalMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo)
    {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

    /**
     * Fields are package-private, but Lombok adds public getters and chained setters for all
     * three.
     */
    @Getter
    @Setter
    @Accessors(chain = true)
    public static class DiskMetadata
    {
        String name;
        String controllerType;
        Boolean isBoot;
    }
}
