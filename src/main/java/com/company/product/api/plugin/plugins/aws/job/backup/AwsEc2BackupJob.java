/*
 * Carries the settings for one backup run of an EC2 instance and is handed, through the job
 * interfaces it implements, to whatever executes the job. Callers build it with chained setters
 * that each return this. The exception is setCustomState, whose void signature comes from the
 * stateful job contract. Setters that take a host, transporter, repository, VM or backup object
 * also stamp a SOURCE or TARGET notification role on that object, so the argument is changed in
 * place. Nothing is validated: unset fields stay null, false or zero. toString gives a multi-line
 * dump that routes the metadata, encryption info and custom state through helpers rather than
 * printing them raw.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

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
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.common.Constants;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2BackupJob implements TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BlockSizeAware,
        BackupEncryptionJob, FederatedTargetBackupAware {

    private String uuid;
    private String name;
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * Stays 0 until set, and nothing here ties it to the number of entries in volumeMapping.
     */
    private int disksToProcess;
    private AwsTransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private AwsAccountInfo sourceHostInfo;
    private PluginBackupRepository targetBackupRepository;
    private Ec2InstanceInfo sourceVm;
    /**
     * Held by reference exactly as given, never copied, so later edits to the caller's map are
     * seen by this job.
     */
    private Map<String, Boolean> volumeMapping;
    /**
     * Raw bytes that toString decodes as UTF-8, so any bytes that are not valid UTF-8 print as
     * replacement characters.
     */
    private byte[] sourceVmMetadata;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    /**
     * Kept apart from skipUnusedBlocks; neither setter reads or changes the other flag.
     */
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    /**
     * Boxed, so it can be null when no size was set; getBlockSize returns it unchanged, null
     * included.
     */
    private Integer blockSize;
    private Constants.EC2_VOLUME_TYPE temporaryVolumeType;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    /**
     * Independent of fullBackupMode; setting one neither sets nor checks the other.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    /**
     * Opaque bytes governed by the StatefulJob contract; toString prints them through
     * PluginUtils.dump on lines of their own.
     */
    private byte[] customState;
    private Credential credential;
    /**
     * Boxed like blockSize, so it may be null when the caller never set a value.
     */
    private Long bandwidthLimit;
    private BackupEncryptionInfo backupEncryptionInfo;
    /**
     * Stored beside formattedJobStartDate but never used to build it; the caller sets both.
     */
    private String timestampFormat;
    private String customTargetBackupUuid;

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public AwsEc2BackupJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public AwsEc2BackupJob setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return this.jobStartDate;
    }

    public AwsEc2BackupJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return this.disksToProcess;
    }

    public AwsEc2BackupJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public AwsTransporterHostInfo getSourceTransporter() {
        return this.sourceTransporter;
    }

    /**
     * Stamps the SOURCE role on the given object itself, so the caller's instance changes too.
     * Passing null clears the field and skips the stamp. The setters below for the target
     * transporter, account, repository, VM and backup object follow the same pattern with SOURCE
     * or TARGET.
     */
    public AwsEc2BackupJob setSourceTransporter(AwsTransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return this.targetTransporter;
    }

    /**
     * Uses TARGET. Because the role lives on the shared object, passing an instance already used
     * as a source would overwrite its role there as well.
     */
    public AwsEc2BackupJob setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public AwsAccountInfo getSourceHostInfo() {
        return this.sourceHostInfo;
    }

    /**
     * The account is on the source side, so it gets SOURCE, like the source transporter and source
     * VM.
     */
    public AwsEc2BackupJob setSourceHostInfo(AwsAccountInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            this.sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public PluginBackupRepository getTargetBackupRepository() {
        return this.targetBackupRepository;
    }

    /**
     * Marks the repository TARGET on the caller's own object, so its role changes wherever else
     * that object is referenced.
     */
    public AwsEc2BackupJob setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null) {
            this.targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public Ec2InstanceInfo getSourceVm() {
        return sourceVm;
    }

    public AwsEc2BackupJob setSourceVm(Ec2InstanceInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null) {
            this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public Map<String, Boolean> getVolumeMapping() {
        return volumeMapping;
    }

    public AwsEc2BackupJob setVolumeMapping(Map<String, Boolean> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    /**
     * The backup object written on the target side is stamped TARGET; null simply leaves the field
     * cleared.
     */
    public AwsEc2BackupJob setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            this.targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public String getLastSavepointUuid() {
        return this.lastSavepointUuid;
    }

    public AwsEc2BackupJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public AwsEc2BackupJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return this.ignoreAppAwareProcessingFailure;
    }

    public AwsEc2BackupJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public AwsEc2BackupJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public Constants.EC2_VOLUME_TYPE getTemporaryVolumeType() {
        return this.temporaryVolumeType;
    }

    public AwsEc2BackupJob setTemporaryVolumeType(Constants.EC2_VOLUME_TYPE temporaryVolumeType) {
        this.temporaryVolumeType = temporaryVolumeType;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public AwsEc2BackupJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return diffTrackingMode;
    }

    public AwsEc2BackupJob setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Returns void rather than this because the overridden interface fixes the signature, so it
     * cannot sit in a setter chain.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    /**
     * Not computed from jobStartDate or timestampFormat; nothing here keeps the three in step.
     */
    public AwsEc2BackupJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public AwsEc2BackupJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public boolean isSkipSwap() {
        return skipSwap;
    }

    public AwsEc2BackupJob setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;
        return this;
    }

    public boolean isSkipUnusedBlocks() {
        return skipUnusedBlocks;
    }

    public AwsEc2BackupJob setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    public boolean isCheckSkipUnusedBlocks() {
        return checkSkipUnusedBlocks;
    }

    public AwsEc2BackupJob setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public AwsEc2BackupJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;

    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public AwsEc2BackupJob setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public boolean isFullBackup() {
        return fullBackup;
    }

    public AwsEc2BackupJob setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    public AwsEc2BackupJob setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public AwsEc2BackupJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    /**
     * The array is kept as passed, so later writes to it by the caller show up here and in
     * toString.
     */
    public AwsEc2BackupJob setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    /**
     * Stored as given; toString passes it to a GlobalRenderingService helper instead of printing
     * it directly.
     */
    public AwsEc2BackupJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public AwsEc2BackupJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return customTargetBackupUuid;
    }

    public AwsEc2BackupJob setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    /**
     * Builds one field per line, each separated by a comma and newline, for logging. Most fields
     * go through plain string concatenation, so a null field prints as null. Three fields are
     * handled differently. sourceVmMetadata is decoded as UTF-8 and passed to a
     * GlobalRenderingService helper; when it is null, an empty byte array is decoded instead, so
     * the line reads "sourceVmMetadata=" with nothing after it. backupEncryptionInfo goes through
     * another helper, or prints null. customState, when present, is rendered by PluginUtils.dump
     * between CRLF pairs so the dump starts and ends on its own lines.
     */
    @Override
    public String toString() {
        return "AwsEc2BackupJob{"
                + "\n"
                + "uuid='" + uuid + '\''
                + ",\n"
                + " name='" + name + '\''
                + ",\n"
                + " jobStartDate=" + jobStartDate
                + ",\n"
                + " formattedJobStartDate=" + formattedJobStartDate
                + ",\n"
                + " disksToProcess=" + disksToProcess
                + ",\n"
                + " sourceTransporter=" + sourceTransporter
                + ",\n"
                + " targetTransporter=" + targetTransporter
                + ",\n"
                + " sourceHostInfo=" + sourceHostInfo
                + ",\n"
                + " targetBackupRepository=" + targetBackupRepository
                + ",\n"
                + " sourceVm=" + sourceVm
                + ",\n"
                + " volumeMapping=" + volumeMapping
                + ",\n"
                + " targetBackupObject=" + targetBackupObject
                + ",\n"
                + " lastSavepointUuid='" + lastSavepointUuid + '\''
                + ",\n"
                + " useAppAwareProcessing=" + useAppAwareProcessing
                + ",\n"
                + " ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure
                + ",\n"
                + " encryptData=" + encryptData
                + ",\n"
                + " skipSwap=" + skipSwap
                + ",\n"
                + " skipUnusedBlocks=" + skipUnusedBlocks
                + ",\n"
                + " checkSkipUnusedBlocks=" + checkSkipUnusedBlocks
                + ",\n"
                + " profilingEnabled=" + profilingEnabled
                + ",\n"
                + " blockSize=" + blockSize
                + ",\n"
                + " temporaryVolumeType=" + temporaryVolumeType
                + ",\n"
                + " networkAccelerationMode=" + networkAccelerationMode
                + ",\n"
                + " diffTrackingMode=" + diffTrackingMode
                + ",\n"
                + " fullBackup=" + fullBackup
                + ",\n"
                + " fullBackupMode=" + fullBackupMode
                + ",\n"
                + " credential='" + credential + '\''
                + ",\n"
                + " bandwidthLimit=" + bandwidthLimit
                + ",\n"
                + " customTargetBackupUuid=" + customTargetBackupUuid
                + ",\n"
                + " sourceVmMetadata=" + (sourceVmMetadata != null ? GlobalRenderingService
                  .obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8))
                  : new String(new byte[0], StandardCharsets.UTF_8))
                + ",\n"
                + " backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService
                  .obfuscatePasswordObject(backupEncryptionInfo) : null)
                + ",\n"
                + " customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null)
                + '}';
    }
}
