/*
 * Holds the settings of one file-level backup run in one mutable object: its identity and start
 * time, the transporter hosts on the source, target, proxy and relay sides, the target repository
 * and backup object, the source folders and volume maps, and the transport, tracking, encryption
 * and size options. Each setter except setCustomState returns this, so a job is built by chaining
 * calls, and each getter returns the stored field. The setters for the source transporter, target
 * transporter, target repository and target backup object also write a notification role into the
 * object passed in. toString renders every field as a multi-line dump for logging.
 */
package com.company.product.api.plugin.plugins.physical.job.backup.fileLevel;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SectorSizeAware;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsDirectConnectProxyTransporterInfo;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.call.CollectHostInfoResponse;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.generic.job.common.VolumeMappingInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class FileLevelBackupJob implements StatefulJob,
        SupportsProfiling,
        SupportsDirectConnectProxyTransporterInfo,
        BlockSizeAware, BackupEncryptionJob, FederatedTargetBackupAware, TransporterDiskLoadJob,
        SectorSizeAware {

    /**
     * Returned by the getUuid override; nothing here generates it, so it stays null until setUuid
     * is called.
     */
    private String uuid;
    private String name;
    private DateTime jobStartDate;
    /**
     * Kept apart from jobStartDate: setting one never updates the other, so a caller that changes
     * the start date must also set this text itself.
     */
    private String formattedJobStartDate;

    /**
     * Primitive, so it reads 0 until setDisksToProcess is called, rather than null.
     */
    private int disksToProcess;

    /**
     * The setter tags this host with the SOURCE role, so the object passed in is changed as well
     * as stored.
     */
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    /**
     * Read through both getPoxyTransporter and the getSourceProxyTransporter override, and printed
     * by toString as sourceProxyTransporter; its setter assigns no role.
     */
    private TransporterHostInfo proxyTransporter;
    private TransporterHostInfo targetProxyTransporter;
    /**
     * No interface getter reads this, and its setter assigns no role, unlike the target
     * transporter.
     */
    private TransporterHostInfo targetRelayTransporter;

    /**
     * Read through the getTransporterHostProxyInfo override from
     * SupportsDirectConnectProxyTransporterInfo.
     */
    private TransporterHostProxyInfo transporterHostProxyInfo; // for direct connect backup

    /**
     * Its setter tags it with the TARGET role, as it does for targetTransporter and
     * targetBackupObject.
     */
    private PluginBackupRepository targetBackupRepository;

    /**
     * The setter keeps the caller's array reference without copying it, so later changes to that
     * array show up here and in toString, which decodes it as UTF-8.
     */
    private byte[] sourceFileLevelMetadata;

    private String timestampFormat;

    /**
     * Read through the getCustomTargetBackupUuid override from FederatedTargetBackupAware.
     */
    private String customTargetBackupUuid;

    private JobObjectInfo sourcePm;
    /**
     * The getter returns this list itself, so a caller that edits the returned list edits the job.
     */
    private List<String> sourceFolders;

    // enabled volumes
    private Map<String, Boolean> diskMapping;

    /**
     * Like diskMapping, this map is stored and returned as given, so both maps are shared with
     * whoever supplied them.
     */
    private Map<String, VolumeMappingInfo> volumeMapping;

    private JobObjectInfo targetBackupObject;

    private String lastSavepointUuid;

    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;

    private boolean encryptData;

    private boolean profilingEnabled;

    private BackupEncryptionInfo backupEncryptionInfo;

    /**
     * Boxed, so null stands for "not set" and is printed as null by toString; the same holds for
     * sectorSize, snapshotSize and bandwidthLimit.
     */
    private Integer blockSize;
    private Integer sectorSize;

    private Integer snapshotSize;

    private JobConstants.TRANSPORT_MODE transporterMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    /**
     * Stored independently of fullBackupMode; no setter keeps the flag and the mode in agreement.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;

    /**
     * Set only through the interface's void setter, so this field cannot be set inside a chain of
     * fluent setters.
     */
    private byte[] customState;

    private Credential credential;

    private Long bandwidthLimit;

    private CollectHostInfoResponse hostInfoResponse;

    @Override
    public String getName() {
        return name;
    }

    public FileLevelBackupJob setName(String name) {
        this.name = name;
        return this;
    }

    public JobConstants.TRANSPORT_MODE getTransporterMode() {
        return transporterMode;
    }

    public FileLevelBackupJob setTransporterMode(JobConstants.TRANSPORT_MODE transporterMode) {
        this.transporterMode = transporterMode;
        return this;
    }

    public JobObjectInfo getSourcePm() {
        return sourcePm;
    }

    public FileLevelBackupJob setSourcePm(JobObjectInfo sourcePm) {
        this.sourcePm = sourcePm;
        return this;
    }

    public List<String> getSourceFolders() {
        return sourceFolders;
    }

    public FileLevelBackupJob setSourceFolders(List<String> sourceFolders) {
        this.sourceFolders = sourceFolders;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * A null argument clears the field and skips the role assignment; a non-null host gets the
     * SOURCE role before the job is returned.
     */
    public FileLevelBackupJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;

        if (sourceTransporter != null)
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);

        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Mirrors setSourceTransporter with the TARGET role; null is stored without any role call.
     */
    public FileLevelBackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;

        if (targetTransporter != null)
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);

        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public FileLevelBackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public FileLevelBackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public FileLevelBackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public FileLevelBackupJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isFullBackup() {
        return fullBackup;
    }

    public FileLevelBackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    public FileLevelBackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public FileLevelBackupJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void to match StatefulJob, so a builder chain must end before this call or make it
     * separately.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public FileLevelBackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public FileLevelBackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public FileLevelBackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    /**
     * Returns the stored map itself, so a caller that edits it changes which volumes the job
     * enables.
     */
    public Map<String, Boolean> getDiskMapping() {
        return diskMapping;
    }

    public FileLevelBackupJob setDiskMapping(Map<String, Boolean> diskMapping) {
        this.diskMapping = diskMapping;
        return this;
    }

    public Map<String, VolumeMappingInfo> getVolumeMapping() {
        return volumeMapping;
    }

    public FileLevelBackupJob setVolumeMapping(Map<String, VolumeMappingInfo> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * Tags a non-null repository with TARGET so it shares the role of the target transporter and
     * target backup object.
     */
    public FileLevelBackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null)
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public FileLevelBackupJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public FileLevelBackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }


    public Integer getSnapshotSize() {
        return snapshotSize;
    }

    public FileLevelBackupJob setSnapshotSize(Integer snapshotSize) {
        this.snapshotSize = snapshotSize;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public FileLevelBackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * Same role pattern as setTargetBackupRepository: a non-null object is tagged TARGET, and null
     * is stored without any role call.
     */
    public FileLevelBackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;

        if (targetBackupObject != null)
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);

        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public FileLevelBackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public FileLevelBackupJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public byte[] getSourceFileLevelMetadata() {
        return sourceFileLevelMetadata;
    }

    public FileLevelBackupJob setSourceFileLevelMetadata(byte[] sourceFileLevelMetadata) {
        this.sourceFileLevelMetadata = sourceFileLevelMetadata;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public FileLevelBackupJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    public CollectHostInfoResponse getHostInfoResponse() {
        return hostInfoResponse;
    }

    public FileLevelBackupJob setHostInfoResponse(CollectHostInfoResponse hostInfoResponse) {
        this.hostInfoResponse = hostInfoResponse;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return customTargetBackupUuid;
    }

    public FileLevelBackupJob setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    @Override
    public TransporterHostProxyInfo getTransporterHostProxyInfo() {
        return transporterHostProxyInfo;
    }

    public FileLevelBackupJob setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        this.transporterHostProxyInfo = transporterHostProxyInfo;
        return this;
    }

    /**
     * Returns the same field as getSourceProxyTransporter, so both names always return the same
     * host.
     */
    public TransporterHostInfo getPoxyTransporter() {
        return proxyTransporter;
    }

    /**
     * This is the only setter for the field behind getPoxyTransporter and
     * getSourceProxyTransporter; unlike the source and target setters it leaves the host's role as
     * it is.
     */
    public FileLevelBackupJob setProxyTransporter(TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    /**
     * Satisfies the interface by returning proxyTransporter; no separate sourceProxyTransporter
     * field exists.
     */
    @Override
    public TransporterHostInfo getSourceProxyTransporter() {
        return proxyTransporter;
    }

    @Override
    public TransporterHostInfo getTargetProxyTransporter() {
        return targetProxyTransporter;
    }

    /**
     * Stores the host without assigning a role, unlike setTargetTransporter.
     */
    public FileLevelBackupJob setTargetProxyTransporter(TransporterHostInfo targetProxyTransporter) {
        this.targetProxyTransporter = targetProxyTransporter;
        return this;
    }

    /**
     * Plain accessor with no interface behind it; callers use it only through this concrete type.
     */
    public TransporterHostInfo getTargetRelayTransporter() {
        return targetRelayTransporter;
    }

    public FileLevelBackupJob setTargetRelayTransporter(TransporterHostInfo targetRelayTransporter) {
        this.targetRelayTransporter = targetRelayTransporter;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public FileLevelBackupJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public FileLevelBackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public Integer getSectorSize() {
        return sectorSize;
    }

    public FileLevelBackupJob setSectorSize(Integer sectorSize) {
        this.sectorSize = sectorSize;
        return this;
    }

    /**
     * Builds the dump left to right; each parenthesized group begins with a string literal, so the
     * brackets do not change the result.
     */
    @Override
    public String toString() {
        // Example: with uuid "a1" and name "n" the text begins "FileLevelBackupJob {\nuuid='a1',\n
        // name='n',\n jobStartDate=". A null sourceFileLevelMetadata becomes an empty byte array
        // and prints as an empty string. A null backupEncryptionInfo prints "null"; otherwise it
        // is rendered through a GlobalRenderingService call instead of its own toString.
        // customState prints "null" when absent; otherwise PluginUtils.dump output is placed
        // between two CRLF pairs. The other fields rely on their own toString.
        return "FileLevelBackupJob {" +
                "\nuuid='" + uuid +
                "',\n name='" + name +
                "',\n jobStartDate=" + jobStartDate +
                (",\n formattedJobStartDate" + formattedJobStartDate) +
                ",\n disksToProcess=" + disksToProcess +

                ",\n volumeMapping=" + volumeMapping +

                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceProxyTransporter=" + proxyTransporter +
                ",\n targetProxyTransporter=" + targetProxyTransporter +
                ",\n targetRelayTransporter=" + targetRelayTransporter +
                ",\n transporterHostProxyInfo=" + transporterHostProxyInfo +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n targetBackupObject=" + targetBackupObject +
                (",\n lastSavepointUuid='" + lastSavepointUuid) +
                (("',\n sourceFolders='" + sourceFolders)) +

                (",\n useAppAwareProcessing=" + useAppAwareProcessing) +
                (",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure) +
                (",\n encryptData=" + encryptData) +
                (",\n blockSize=" + blockSize) +
                (",\n sectorSize=" + sectorSize) +
                (",\n profilingEnabled=" + profilingEnabled) +

                ",\n transporterMode=" + transporterMode +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n credential='" + credential +
                (("',\n fullBackup=" + fullBackup)) +
                ",\n fullBackupMode=" + fullBackupMode +
                (",\n bandwidthLimit=" + bandwidthLimit) +
                (",\n sourceFileLevelMetadata=" + new String(sourceFileLevelMetadata != null ? sourceFileLevelMetadata : new byte[0], StandardCharsets.UTF_8)) +
                (",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null)) +
                (",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null)) +
                '}';
    }
}
