/*
 * Holds per-VM savepoint metadata as a mutable bean: Lombok generates getters, a toString and
 * setters that return this, so values can be set in one chained expression. It adds VM placement,
 * disk and NIC mappings, job and retention data to the encryption data of
 * BackupEncryptionMetadata, and implements SavepointMetadata. The nested types carry the map
 * values and the metadata list entries.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.fss.model.FileSystemStructureState;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.ransomware.model.RansomwareScanLog;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Setter
@Getter
@ToString
@Accessors(chain = true)
public class VmMetadata extends BackupEncryptionMetadata implements SavepointMetadata {

    /**
     * Every new instance starts at 2; the value changes only through setVersion.
     */
    private int version = 2;
    private String vcenterInstanceUuid;
    private String clusterMorId;
    private String resourcePoolMorId;
    private String hostMorId;
    private String hostUuid;
    private String vappUuid;
    private String vmUuid;
    private String vAppScopedLocalId;
    private String vmFolderMorId;
    private DatastoreInfo configurationDatastore;
    private Map<String, DatastoreInfo> diskDatastoreMap;
    private Map<String, NetworkInfo> nicNetworkMap;
    private String description;
    private String networkInfos;
    private String guestCustomizationInfos;
    private List<Metadata> metadatas;
    private String jobUuid;
    private String jobName;
    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
    /**
     * Starts empty so a new instance returns a non-null list, but the setter can still replace it
     * with null.
     */
    private List<RansomwareScanLog> ransomwareScanLogList = new ArrayList<>();
    private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
    private String migratedByFederatedRepositoryUuid;
    private FileSystemStructureState fileSystemStructureState;

    /**
     * The VmMetadata return type keeps a setter chain typed as this class, so subclass-specific
     * setters can follow this call.
     */
    @Override
    public VmMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

    /**
     * Lombok makes a constructor taking morId then url, in field order, and no setters, so values
     * are fixed once built.
     */
    @RequiredArgsConstructor
    @Getter
    public static class DatastoreInfo {

        private final String morId;

        private final String url;
    }

    /**
     * Built with just the network name and immutable afterwards.
     */
    @RequiredArgsConstructor
    @Getter
    public static class NetworkInfo {

        private final String networkName;
    }

    // Plain void setters here, unlike the chained setters of the enclosing class
    @Setter
    @Getter
    @Accessors(chain = false)
    public static class Metadata {

        private String key;

        private String type;

        private String value;

        private String domainVisibility;

        private String domainValue;
    }
}
