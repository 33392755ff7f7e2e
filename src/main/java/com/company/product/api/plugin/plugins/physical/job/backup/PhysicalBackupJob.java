/*
 * Holds the settings for one physical-machine backup run, filled in by chained setters that each
 * return the same instance. It gathers the run's identity, the source, target and proxy
 * transporter hosts, the target repository and backup object, disk and volume selections, and
 * processing options. Callers then read these through the job interfaces it implements. Several
 * setters also stamp the passed object with a SOURCE or TARGET role from NotificationService, so
 * the role travels with that object wherever it is shared. toString prints every field on its own
 * line for logging.
 */
package com.company.product.api.plugin.plugins.physical.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.BlockSizeAware;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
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
import java.util.Map;

import org.joda.time.DateTime;

import static java.util.Objects.nonNull;

public class PhysicalBackupJob implements StatefulJob,
        SupportsProfiling,
        SupportsDirectConnectProxyTransporterInfo,
        BlockSizeAware,
        BackupEncryptionJob,
        FederatedTargetBackupAware,
        TransporterDiskLoadJob
{
    /**
     * This id is unique for each job action: backup and backup copy jobs, retry backup job tasks, file recovery jobs if launched concurrently etc.
     */
    private String uuid;
    private String name;
    /**
     * The start date and its formatted text are set independently; nothing here derives one from
     * the other or from timestampFormat, so callers must set them consistently.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;

    /**
     * A plain count stored as given; it is not computed from diskMapping or volumeMapping.
     */
    private int disksToProcess;

    /**
     * Source and target transporters are role-tagged by their setters; the two proxy transporters
     * below are not.
     */
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;

    private TransporterHostInfo proxyTransporter;
    private TransporterHostInfo targetProxyTransporter;

    private TransporterHostProxyInfo transporterHostProxyInfo;

    private PluginBackupRepository targetBackupRepository;
    /**
     * Raw bytes; toString decodes them as UTF-8 text.
     */
    private byte[] sourcePmMetadata;
    private JobObjectInfo sourcePm;
    // Map of disk path-used flag for target PM backup. This mapping can be empty for backup copy job, it means that all disks are included.
    private Map<String, Boolean> diskMapping;
    // Map of volume path-used flag. This mapping can be empty for backup copy job, it means that all RAW based volumes considered to be processed.
    private Map<String, VolumeMappingInfo> volumeMapping;

    private JobObjectInfo targetBackupObject;

    private String lastSavepointUuid;

    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean profilingEnabled;

    /**
     * Boxed so that null (not set) stays distinct from zero; bandwidthLimit and snapshotSize
     * follow the same pattern.
     */
    private Integer blockSize;

    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;

    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;

    /**
     * Opaque state bytes carried for StatefulJob; this class never reads or interprets them.
     */
    private byte[] customState;

    private Credential credential;
    private Long bandwidthLimit;
    private Integer snapshotSize;

    private CollectHostInfoResponse hostInfoResponse;

    private BackupEncryptionInfo backupEncryptionInfo;

    private String timestampFormat;

    // customTargetBackupUuid is used for Federated Repository(Target), to create backup in new structure.
    // New backup will be placed in repository/customTargetBackupUuid/jobUuid instead of repository/jobUuid
    private String customTargetBackupUuid;

    @Override
    public String getName()
    {
        return name;
    }

    /**
     * Setters return this so a job can be built in one chain, e.g. new
     * PhysicalBackupJob().setUuid(u).setName(n).
     */
    public PhysicalBackupJob setName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter()
    {
        return sourceTransporter;
    }

    /**
     * Mutates the passed host by setting its role to SOURCE; passing null just clears the field.
     * Because the object itself is tagged, passing the same instance to setTargetTransporter
     * afterwards would overwrite its role with TARGET.
     */
    public PhysicalBackupJob setSourceTransporter(TransporterHostInfo sourceTransporter)
    {
        this.sourceTransporter = sourceTransporter;
        if (nonNull(sourceTransporter))
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter()
    {
        return targetTransporter;
    }

    /**
     * Same tagging as the source setter, but with TARGET; the last setter called on a shared
     * instance decides its role.
     */
    public PhysicalBackupJob setTargetTransporter(TransporterHostInfo targetTransporter)
    {
        this.targetTransporter = targetTransporter;
        if (nonNull(targetTransporter))
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    public TransporterHostInfo getProxyTransporter()
    {
        return proxyTransporter;
    }

    /**
     * Stores the host as given, with no role assignment, unlike the source and target setters.
     */
    public PhysicalBackupJob setProxyTransporter(TransporterHostInfo proxyTransporter)
    {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    @Override
    public TransporterHostInfo getTargetProxyTransporter()
    {
        return targetProxyTransporter;
    }

    public PhysicalBackupJob setTargetProxyTransporter(TransporterHostInfo targetProxyTransporter)
    {
        this.targetProxyTransporter = targetProxyTransporter;
        return this;
    }

    public String getLastSavepointUuid()
    {
        return lastSavepointUuid;
    }

    public PhysicalBackupJob setLastSavepointUuid(String lastSavepointUuid)
    {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing()
    {
        return useAppAwareProcessing;
    }

    public PhysicalBackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing)
    {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure()
    {
        return ignoreAppAwareProcessingFailure;
    }

    public PhysicalBackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure)
    {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData()
    {
        return encryptData;
    }

    public PhysicalBackupJob setEncryptData(boolean encryptData)
    {
        this.encryptData = encryptData;
        return this;
    }

    public boolean isFullBackup()
    {
        return fullBackup;
    }

    public PhysicalBackupJob setFullBackup(boolean fullBackup)
    {
        this.fullBackup = fullBackup;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode()
    {
        return fullBackupMode;
    }

    public PhysicalBackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode)
    {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState()
    {
        return customState;
    }

    /**
     * Returns void to match the interface, so it cannot be used inside a setter chain and must be
     * called as a separate statement.
     */
    @Override
    public void setCustomState(byte[] customState)
    {
        this.customState = customState;
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }

    public PhysicalBackupJob setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate()
    {
        return jobStartDate;
    }

    public PhysicalBackupJob setJobStartDate(DateTime jobStartDate)
    {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository()
    {
        return targetBackupRepository;
    }

    /**
     * Tags the repository object itself with the TARGET role; null clears the field without
     * tagging.
     */
    public PhysicalBackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository)
    {
        this.targetBackupRepository = targetBackupRepository;
        if (nonNull(targetBackupRepository))
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public int getDisksToProcess()
    {
        return disksToProcess;
    }

    public PhysicalBackupJob setDisksToProcess(int disksToProcess)
    {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode()
    {
        return networkAccelerationMode;
    }

    public PhysicalBackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode)
    {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode()
    {
        return diffTrackingMode;
    }

    public PhysicalBackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode)
    {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public JobObjectInfo getSourcePm()
    {
        return sourcePm;
    }

    /**
     * The argument is stored as sourcePm and tagged with the SOURCE role; null leaves the field
     * empty and skips tagging.
     */
    public PhysicalBackupJob setSourcePm(JobObjectInfo sourceVm)
    {
        this.sourcePm = sourceVm;
        if (nonNull(sourceVm))
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        return this;
    }

    public Map<String, Boolean> getDiskMapping()
    {
        return diskMapping;
    }

    /**
     * The map is kept by reference, so later changes the caller makes to it are seen by this job;
     * an empty map carries the meaning given in the field comment.
     */
    public PhysicalBackupJob setDiskMapping(Map<String, Boolean> diskMapping)
    {
        this.diskMapping = diskMapping;
        return this;
    }

    public Map<String, VolumeMappingInfo> getVolumeMapping()
    {
        return volumeMapping;
    }

    public PhysicalBackupJob setVolumeMapping(Map<String, VolumeMappingInfo> volumeMapping)
    {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public JobObjectInfo getTargetBackupObject()
    {
        return targetBackupObject;
    }

    /**
     * Tags the backup object with TARGET, so a job's target repository and target backup object
     * both report the TARGET role.
     */
    public PhysicalBackupJob setTargetBackupObject(JobObjectInfo targetBackupObject)
    {
        this.targetBackupObject = targetBackupObject;
        if (nonNull(targetBackupObject))
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        return this;
    }

    @Override
    public String getFormattedJobStartDate()
    {
        return formattedJobStartDate;
    }

    public PhysicalBackupJob setFormattedJobStartDate(String formattedJobStartDate)
    {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Credential getCredential()
    {
        return credential;
    }

    public PhysicalBackupJob setCredential(Credential credential)
    {
        this.credential = credential;
        return this;
    }

    public Long getBandwidthLimit()
    {
        return bandwidthLimit;
    }

    public PhysicalBackupJob setBandwidthLimit(Long bandwidthLimit)
    {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled()
    {
        return profilingEnabled;
    }

    public PhysicalBackupJob setProfilingEnabled(boolean profilingEnabled)
    {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize()
    {
        return blockSize;
    }

    /**
     * Null means no block size was chosen; any integer is accepted, since no range check is made
     * here.
     */
    public PhysicalBackupJob setBlockSize(Integer blockSize)
    {
        this.blockSize = blockSize;
        return this;
    }

    public Integer getSnapshotSize()
    {
        return snapshotSize;
    }

    public PhysicalBackupJob setSnapshotSize(Integer snapshotSize)
    {
        this.snapshotSize = snapshotSize;
        return this;
    }

    public byte[] getSourcePmMetadata()
    {
        return sourcePmMetadata;
    }

    public PhysicalBackupJob setSourcePmMetadata(byte[] sourcePmMetadata)
    {
        this.sourcePmMetadata = sourcePmMetadata;
        return this;
    }

    public CollectHostInfoResponse getHostInfoResponse()
    {
        return hostInfoResponse;
    }

    public PhysicalBackupJob setHostInfoResponse(CollectHostInfoResponse hostInfoResponse)
    {
        this.hostInfoResponse = hostInfoResponse;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo()
    {
        return backupEncryptionInfo;
    }

    public PhysicalBackupJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo)
    {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid()
    {
        return customTargetBackupUuid;
    }

    public PhysicalBackupJob setCustomTargetBackupUuid(String customTargetBackupUuid)
    {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    @Override
    public TransporterHostProxyInfo getTransporterHostProxyInfo()
    {
        return transporterHostProxyInfo;
    }

    public PhysicalBackupJob setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo)
    {
        this.transporterHostProxyInfo = transporterHostProxyInfo;
        return this;
    }

    public String getTimestampFormat()
    {
        return timestampFormat;
    }

    public PhysicalBackupJob setTimestampFormat(String timestampFormat)
    {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString()
    {
        return "PhysicalBackupJob{\n" +
                "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n diskMapping=" + diskMapping +
                ",\n volumeMapping=" + volumeMapping +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceProxyTransporter=" + proxyTransporter +
                ",\n targetProxyTransporter=" + targetProxyTransporter +
                ",\n transporterHostProxyInfo=" + transporterHostProxyInfo +
                ",\n targetBackupRepository=" + targetBackupRepository +
                ",\n sourcePm=" + sourcePm +
                ",\n targetBackupObject=" + targetBackupObject +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + encryptData +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n credential='" + credential + '\'' +
                ",\n fullBackup=" + fullBackup +
                ",\n fullBackupMode=" + fullBackupMode +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n snapshotSize=" + snapshotSize +
                ",\n customTargetBackupUuid=" + customTargetBackupUuid +
                ",\n sourcePmMetadata=" + (nonNull(sourcePmMetadata) ? GlobalRenderingService.obfuscateEncryptionInfo(new String(sourcePmMetadata, StandardCharsets.UTF_8)) : new String(new byte[0], StandardCharsets.UTF_8)) +
                ",\n backupEncryptionInfo=" + (nonNull(backupEncryptionInfo) ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : backupEncryptionInfo) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) + "}";
    }
}
