/*
 * Holds the settings of a file-share backup job: the share connection and the folders to back up,
 * the source and target transporters, the target repository and backup object, the job modes,
 * limits, encryption data and an opaque state blob. Callers fill it through setters that return
 * the job, and getters hand back the stored references unchanged, byte arrays included. Four
 * setters also stamp the object they receive with a job role: the source transporter gets SOURCE,
 * and the target transporter, repository and backup object get TARGET. toString produces a
 * multi-line dump in which metadata, encryption info and custom state pass through rendering
 * helpers.
 */
package com.company.product.api.plugin.plugins.nas.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.nas.common.FileShareHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.DateTime;

public class NasBackupJob implements StatefulJob, SupportsProfiling, BlockSizeAware, BackupEncryptionJob, FederatedTargetBackupAware {
    private String uuid;
    private String name;
    /**
     * Stored separately from formattedJobStartDate; nothing here derives one from the other, so
     * callers must set both and keep them consistent.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * Primitive int, so it reads 0 until setDisksToProcess is called; no range check is applied.
     */
    private int disksToProcess;
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    /**
     * Receives the TARGET role when passed to its setter, so the repository object itself is
     * changed, not only this job.
     */
    private PluginBackupRepository targetBackupRepository;
    /**
     * Source file share metadata.
     */
    private byte[] sourceFileShareMetadata;
    private FileShareHostInfo fileShareHostInfo;
    /**
     * Both lists are stored by reference, so later changes made through the caller's list are
     * visible through the getters.
     */
    private List<String> sourceFolders;
    private List<String> excludedItems;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    /**
     * Primitive flags default to false, so a job that never sets them runs without app-aware
     * processing, encryption, profiling or a full backup.
     */
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean profilingEnabled;
    /**
     * Boxed; null means no block size was given, which getBlockSize passes on unchanged to
     * interface callers.
     */
    private Integer blockSize;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    /**
     * fullBackup and fullBackupMode are set independently; this class does not check that one
     * agrees with the other.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    /**
     * Opaque bytes read and written through the interface's getCustomState and setCustomState; the
     * array is kept by reference, so changes a caller makes to it show through the getter and
     * toString.
     */
    private byte[] customState;
    /**
     * Boxed; null means no limit was given, as opposed to a limit of 0.
     */
    private Long bandwidthLimit;
    private BackupEncryptionInfo backupEncryptionInfo;
    private String timestampFormat;
    private String customTargetBackupUuid;

    @Override
    public String getName() {
        return name;
    }

    /**
     * Setters here store values without checks and return this, so a job can be built in one
     * chained expression; setCustomState is the only setter that does not return the job.
     */
    public NasBackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public FileShareHostInfo getFileShareHostInfo() {
        return fileShareHostInfo;
    }

    public NasBackupJob setFileShareHostInfo(FileShareHostInfo fsHostInfo) {
        this.fileShareHostInfo = fsHostInfo;
        return this;
    }

    public List<String> getSourceFolders() {
        return sourceFolders;
    }

    public NasBackupJob setSourceFolders(List<String> sourceFolders) {
        this.sourceFolders = sourceFolders;
        return this;
    }

    public List<String> getExcludedItems() {
        return excludedItems;
    }

    public NasBackupJob setExcludedItems(List<String> excludedItems) {
        this.excludedItems = excludedItems;
        return this;
    }

    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Besides storing the transporter, sets role SOURCE on the passed object itself; if the same
     * instance is then given to setTargetTransporter, its role becomes TARGET, because the last
     * setter to run wins.
     */
    public NasBackupJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        // A null argument is stored with no role call, which avoids a NullPointerException and
        // lets the transporter be cleared.
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Mirrors setSourceTransporter but stamps TARGET on the passed transporter, and also skips the
     * role call for null.
     */
    public NasBackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public NasBackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public NasBackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public NasBackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public NasBackupJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isFullBackup() {
        return fullBackup;
    }

    public NasBackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public NasBackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public NasBackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    public NasBackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void as the overridden interface method does, so unlike the other setters it cannot
     * be chained.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public NasBackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public NasBackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * Stamps TARGET on the given repository before returning; null is stored as is with no role
     * change.
     */
    public NasBackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public int getDisksToProcess() {
        return disksToProcess;
    }

    public NasBackupJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public NasBackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public NasBackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * Same pattern as the repository setter: the given object gets role TARGET, and null just
     * clears the field.
     */
    public NasBackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public NasBackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public NasBackupJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public byte[] getSourceFileShareMetadata() {
        return sourceFileShareMetadata;
    }

    /**
     * Stores the caller's array, not a copy; toString decodes these bytes as UTF-8 each time it
     * runs.
     */
    public NasBackupJob setSourceFileShareMetadata(byte[] sourceFileShareMetadata) {
        this.sourceFileShareMetadata = sourceFileShareMetadata;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public NasBackupJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public NasBackupJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return customTargetBackupUuid;
    }

    public NasBackupJob setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    /**
     * Renders one line per field; the three fields that may hold sensitive or binary data are
     * passed through helpers rather than printed raw.
     */
    @Override
    public String toString() {
        return "NasBackupJob{\n" +
                "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n fileShareHostInfo='" + fileShareHostInfo + '\'' +
                ",\n sourceFolders='" + sourceFolders + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n customTargetBackupUuid=" + customTargetBackupUuid +
                ",\n sourceFileShareMetadata=" + (sourceFileShareMetadata != null ? GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceFileShareMetadata, StandardCharsets.UTF_8)) : new String(new byte[]{}, StandardCharsets.UTF_8)) +
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? (GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo)) : null) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
