package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.RepositoryConstants.COMPRESSION;
import com.company.product.api.plugin.features.repository.RepositoryConstants.DATA_STORAGE_TYPE;
import com.company.product.api.plugin.features.repository.RepositoryConstants.DEVICE_TYPE;
import com.company.product.api.plugin.features.repository.RepositoryConstants.S3_STORAGE_CLASS;
import com.company.product.api.plugin.features.repository.RepositoryConstants.S3_VENDOR;
import com.company.product.api.plugin.features.repository.RepositoryConstants.TYPE;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.progress.ProgressListener;

import lombok.Getter;
import lombok.Setter;

/**
 * Only some fields have setters. id, uuid, type, path, the credentials, mount options, device
 * type, host info, compression, the deduplication and encryption flags, tenantId and the
 * federation flag are set by the constructor alone.
 */
public class PluginBackupRepository implements PluginBackupDataStorage {

    @Getter
    private Long id;

    @Getter
    private String name;

    @Getter
    private String uuid;

    /**
     * Read by isSaasRepository, which compares it against SAAS_REPOSITORY. Unlike most
     * constructor-set fields, setDataStorageType can still replace it.
     */
    private DATA_STORAGE_TYPE dataStorageType;

    /**
     * Drives the isRemoteCifsShare, isRemoteNfsShare, isLocal, isDeduplicationAppliance,
     * isAmazonS3 and isCloudStorage checks. A null type makes every identity check here return
     * false.
     */
    private TYPE type;

    @Getter
    private String path;

    /**
     * The constructor does not set this field, so it stays null until setPinnedKey is called.
     * getPinnedKey dereferences it without a null check.
     */
    private String pinnedKey;

    /**
     * Not set by the constructor. It is written only through setStorageClass, whose name differs
     * from the field's.
     */
    @Getter
    private S3_STORAGE_CLASS s3StorageClass;

    @Getter
    private String username;

    @Getter
    private String password;

    @Getter
    private String advancedMountOptions;

    @Getter
    private DEVICE_TYPE deviceType;

    @Getter
    private COMPRESSION compression;

    @Getter
    private Boolean useDeduplication;

    @Getter
    private Boolean useEncryption;

    @Getter
    private String encryptionPassword;

    @Getter
    private TransporterHostInfo hostInfo;
    /**
     * @see PluginBackupDataStorage#getRole()
     */
    private JOB_ROLE role = JOB_ROLE.NONE;

    @Getter
    private Boolean enforceExplicitFileSystemSync;
    @Getter
    private Boolean runUnderElevatedPrivileges;

    /**
     * The only final field, so it is fixed once the constructor has run.
     */
    @Getter
    private final Boolean backupImmutabilitySupport;

    @Getter
    private String tenantId;

    private BackupEncryptionInfo encryptionInfo;

    private boolean isFederatedRepositoryMember;

    /**
     * The upload and download chunk sizes and the minimum retry delay come from the constructor.
     * The retry count and the copy, read and read-ahead values below stay null until their setters
     * run, so their getters can return null.
     */
    private Integer s3UploadChunkSizeInMb;

    private Integer s3DownloadChunkSizeInKb;

    private Integer s3MinRetryDelayInSecond;

    private Integer s3MaxRetryCount;

    private Integer s3CopyRangeSizeInMb;

    private Integer s3ReadParallelism;

    private Integer s3ReadChunkSizeInMb;

    private Integer s3ReadAheadSizeInMb;

    private boolean useCaCertificate;

    @Getter
    private S3_VENDOR s3Vendor;

    /**
     * The constructor takes a primitive boolean and autoboxes it, so the field is non-null after
     * construction. Only the Lombok setter can put null here.
     */
    @Getter
    @Setter
    private Boolean isBlockBlobType;

    /**
     * Starts null and is not included in toString.
     */
    @Getter
    @Setter
    private ProgressListener progressListener;

    /**
     * Defaults to false and is not included in toString.
     */
    @Getter
    @Setter
    private boolean forceLockOverride;

    /**
     * The constructor takes 25 positional arguments, several of which are adjacent Strings,
     * Booleans or Integers. A swapped pair still compiles, so keep call sites in this order. Note
     * that name comes after path here.
     */
    public PluginBackupRepository(
        Long id,
        String uuid,
        DATA_STORAGE_TYPE dataStorageType,
        TYPE type,
        String path,
        String name,
        String username,
        String password,
        String advancedMountOptions,
        DEVICE_TYPE deviceType,
        TransporterHostInfo hostInfo,
        COMPRESSION compression,
        Boolean useDeduplication,
        Boolean useEncryption,
        String encryptionPassword,
        Boolean enforceExplicitFileSystemSync,
        Boolean runUnderElevatedPrivileges,
        String tenantId,
        Boolean backupImmutabilitySupport,
        boolean isFederatedRepositoryMember,
        boolean isBlockBlobType,
        Integer s3UploadChunkSizeInMb,
        Integer s3DownloadChunkSizeInKb,
        Integer s3MinRetryDelayInSecond,
        boolean useCaCertificate
    ) {
        this.id = id;
        this.uuid = uuid;
        this.dataStorageType = dataStorageType;
        this.name = name;
        this.type = type;
        this.path = path;
        this.username = username;
        this.password = password;
        this.advancedMountOptions = advancedMountOptions;
        this.deviceType = deviceType;
        this.hostInfo = hostInfo;
        this.compression = compression;
        this.useDeduplication = useDeduplication;
        this.useEncryption = useEncryption;
        this.encryptionPassword = encryptionPassword;
        this.enforceExplicitFileSystemSync = enforceExplicitFileSystemSync;
        this.runUnderElevatedPrivileges = runUnderElevatedPrivileges;
        this.tenantId = tenantId;
        this.backupImmutabilitySupport = backupImmutabilitySupport;
        this.isFederatedRepositoryMember = isFederatedRepositoryMember;
        // The primitive boolean argument is boxed into the Boolean field.
        this.isBlockBlobType = isBlockBlobType;
        this.s3UploadChunkSizeInMb = s3UploadChunkSizeInMb;
        this.s3DownloadChunkSizeInKb = s3DownloadChunkSizeInKb;
        this.s3MinRetryDelayInSecond = s3MinRetryDelayInSecond;
        this.useCaCertificate = useCaCertificate;
    }

    @Override
    public JOB_ROLE getRole() {
        // Returns JOB_ROLE.NONE until setRole assigns another role.
        return role;
    }

    /**
     * Each setX method in this class returns this so that configuration calls can be chained after
     * the constructor.
     */
    public PluginBackupRepository setName(String name) {
        this.name = name;
        return this;
    }

    public PluginBackupRepository setDataStorageType(DATA_STORAGE_TYPE dataStorageType) {
        this.dataStorageType = dataStorageType;
        return this;
    }

    /**
     * Writes s3StorageClass, which the constructor leaves null.
     */
    public PluginBackupRepository setStorageClass(S3_STORAGE_CLASS s3StorageClass) {
        this.s3StorageClass = s3StorageClass;
        return this;
    }

    public PluginBackupRepository setPinnedKey(String pinnedKey) {
        this.pinnedKey = pinnedKey;
        return this;
    }

    public DATA_STORAGE_TYPE getDataStorageType() {
        return dataStorageType;
    }

    public TYPE getType() {
        return type;
    }

    public boolean isRemoteCifsShare() {
        return TYPE.SHARE == type;
    }

    public boolean isRemoteNfsShare() {
        return TYPE.NFS_SHARE == type;
    }

    public boolean isLocal() {
        return TYPE.LOCAL == type;
    }

    public boolean isDeduplicationAppliance() {
        return TYPE.DEDUPLICATION_APPLIANCE == type;
    }

    /**
     * Both conditions must hold, so a repository with deviceType HPE but a type other than
     * DEDUPLICATION_APPLIANCE returns false.
     */
    public boolean isHpeDevice() {
        return isDeduplicationAppliance() && DEVICE_TYPE.HPE == deviceType;
    }

    public boolean isAmazonS3() {
        return TYPE.AMAZON_S3 == type;
    }

    /**
     * The decision of which types count as cloud is delegated to TYPE.isCloudRepository rather
     * than made here.
     */
    public boolean isCloudStorage() {
        return TYPE.isCloudRepository(type);
    }

    /**
     * Any value other than DISABLED counts as enabled, including a null compression, because null
     * != DISABLED is true.
     */
    public boolean isCompressionEnabled() {
        return compression != COMPRESSION.DISABLED;
    }

    /**
     * The equals call is made on the constant, so a null dataStorageType returns false instead of
     * throwing.
     */
    public boolean isSaasRepository() {
        return DATA_STORAGE_TYPE.SAAS_REPOSITORY.equals(dataStorageType);
    }

    /**
     * Overrides the interface setter but returns this class, so chained calls keep access to the
     * setters defined here.
     */
    @Override
    public PluginBackupRepository setRole(JOB_ROLE role) {
        this.role = role;
        return this;
    }

    public boolean isFederatedRepositoryMember() {
        return isFederatedRepositoryMember;
    }

    /**
     * Builds a comma-prefixed option fragment. For example, pinnedKey "abc" gives
     * ",pinnedkey=abc", while an empty key gives ",disablessl=1".
     */
    public String getPinnedKey() {
        // setPinnedKey must have been called with a non-null value first; otherwise this isEmpty
        // call throws NullPointerException.
        if (pinnedKey.isEmpty()) {
            // no pinned key: set this flag to disable ssl
            return ",disablessl=1";
        }

        return ",pinnedkey=" + pinnedKey;
    }

    public BackupEncryptionInfo getEncryptionInfo() {
        return encryptionInfo;
    }

    public PluginBackupRepository setEncryptionInfo(BackupEncryptionInfo encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
        return this;
    }

    public Integer getS3UploadChunkSizeInMb() {
        return s3UploadChunkSizeInMb;
    }

    public Integer getS3MinRetryDelayInSecond() {
        return s3MinRetryDelayInSecond;
    }

    /**
     * The parameter is a primitive int, so this setter cannot reset the field to null.
     */
    public PluginBackupRepository setS3MinRetryDelayInSecond(int s3MinRetryDelayInSecond) {
        this.s3MinRetryDelayInSecond = s3MinRetryDelayInSecond;
        return this;
    }

    public Integer getS3MaxRetryCount() {
        return s3MaxRetryCount;
    }

    /**
     * Accepts null, which puts the field back in its unset state.
     */
    public PluginBackupRepository setS3MaxRetryCount(Integer s3MaxRetryCount) {
        this.s3MaxRetryCount = s3MaxRetryCount;
        return this;
    }

    public Integer getS3CopyRangeSizeInMb() {
        return s3CopyRangeSizeInMb;
    }

    public PluginBackupRepository setS3CopyRangeSizeInMb(Integer s3CopyRangeSizeInMb) {
        this.s3CopyRangeSizeInMb = s3CopyRangeSizeInMb;
        return this;
    }

    public Integer getS3ReadParallelism() {
        return s3ReadParallelism;
    }

    public PluginBackupRepository setS3ReadParallelism(Integer s3ReadParallelism) {
        this.s3ReadParallelism = s3ReadParallelism;
        return this;
    }

    public Integer getS3ReadChunkSizeInMb() {
        return s3ReadChunkSizeInMb;
    }

    public PluginBackupRepository setS3ReadChunkSizeInMb(Integer s3ReadChunkSizeInMb) {
        this.s3ReadChunkSizeInMb = s3ReadChunkSizeInMb;
        return this;
    }

    public Integer getS3ReadAheadSizeInMb() {
        return s3ReadAheadSizeInMb;
    }

    public PluginBackupRepository setS3ReadAheadSizeInMb(Integer s3ReadAheadSizeInMb) {
        this.s3ReadAheadSizeInMb = s3ReadAheadSizeInMb;
        return this;
    }

    public PluginBackupRepository setS3Vendor(S3_VENDOR s3Vendor) {
        this.s3Vendor = s3Vendor;
        return this;
    }

    /**
     * The parameter is a primitive int, so this setter cannot clear the upload chunk size back to
     * null.
     */
    public PluginBackupRepository setS3UploadChunkSizeInMb(int s3UploadChunkSizeInMb) {
        this.s3UploadChunkSizeInMb = s3UploadChunkSizeInMb;
        return this;
    }

    /**
     * This value is measured in kilobytes, while the other S3 sizes are in megabytes.
     */
    public Integer getS3DownloadChunkSizeInKb() {
        return s3DownloadChunkSizeInKb;
    }

    public PluginBackupRepository setS3DownloadChunkSizeInKb(Integer s3DownloadChunkSizeInKb) {
        this.s3DownloadChunkSizeInKb = s3DownloadChunkSizeInKb;
        return this;
    }

    /**
     * Set by the constructor and replaceable through setUseCaCertificate.
     */
    public boolean isUseCaCertificate() {
        return useCaCertificate;
    }

    public PluginBackupRepository setUseCaCertificate(boolean useCaCertificate) {
        this.useCaCertificate = useCaCertificate;
        return this;
    }

    /**
     * Note: Add changed fields if you want them to see in troubleshooting
     */
    @Override
    public String toString() {
        return "PluginBackupRepository{\n"
            + " uuid='" + uuid + "',\n"
            + " dataStorageType=" + dataStorageType + ",\n"
            + " path='" + path + "',\n"
            + " name='" + name + "',\n"
            + " username='" + username + "',\n"
            + " password=[" + GlobalRenderingService.obfuscatePassword(password) + "],\n"
            + " pinnedKey=[" + pinnedKey + "],\n"
            + " advancedMountOptions='" + advancedMountOptions + "',\n"
            + " deviceType='" + deviceType + "',\n"
            + " compression=" + compression + ",\n"
            + " useDeduplication=" + useDeduplication + ",\n"
            + " useEncryption=" + useEncryption + ",\n"
            + " encryptionPassword=[" + GlobalRenderingService.obfuscatePassword(encryptionPassword) + "],\n"
            + " backupEncryptionInfo=[" + GlobalRenderingService.obfuscatePasswordObject(encryptionInfo) + "],\n"
            + " role=" + role + ",\n"
            + " hostInfo=" + hostInfo + ",\n"
            + " enforceExplicitFileSystemSync=" + enforceExplicitFileSystemSync + ",\n"
            + " runUnderElevatedPrivileges=" + runUnderElevatedPrivileges + ",\n"
            + " backupImmutabilitySupport=" + backupImmutabilitySupport + ",\n"
            + " tenantId=" + tenantId + ",\n"
            + " pinnedKey=" + pinnedKey + ",\n"
            + " s3UploadChunkSizeInMb=" + s3UploadChunkSizeInMb + ",\n"
            + " s3MinRetryDelayInSecond=" + s3MinRetryDelayInSecond + ",\n"
            + " s3MaxRetryCount=" + s3MaxRetryCount + ",\n"
            + " s3CopyRangeSizeInMb=" + s3CopyRangeSizeInMb + ",\n"
            + " s3ReadParallelism=" + s3ReadParallelism + ",\n"
            + " s3ReadChunkSizeInMb=" + s3ReadChunkSizeInMb + ",\n"
            + " s3ReadAheadSizeInMb=" + s3ReadAheadSizeInMb + ",\n"
            + " s3DownloadChunkSizeInKb=" + s3DownloadChunkSizeInKb + ",\n"
            + " useCaCertificate=" + useCaCertificate + ",\n"
            + " s3StorageClass=" + s3StorageClass + ",\n"
            + " s3Vendor=" + s3Vendor + "}";
    }
}
