/*
 * Holds the settings and resolved endpoints of one VM backup job as a mutable bean that implements
 * VmBackupJob, so code running the job reads everything through the interface getters. Callers
 * assemble it by chaining the setters, each of which returns this, and then hand the finished
 * object on. The setters for the source VM, source host, source transporter, target transporter,
 * target repository and target backup object also stamp a SOURCE or TARGET notification role onto
 * the object passed in, so that object is changed as well as stored. No field is derived from
 * another, and toString renders most fields on separate lines for logging.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vme.common.VmeHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vme.common.VmeManagerInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so every reference field starts null, every boolean false and
 * disksToProcess 0 until a setter runs, and the getters return those defaults unchanged.
 */
public class VmBackupJobImpl implements VmBackupJob
{
    private String uuid;
    private String name;
    /**
     * jobStartDate and formattedJobStartDate are stored separately: setting one never updates the
     * other, and timestampFormat is only stored, never applied to either here.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * This is a plain count set by the caller and is not computed from sourceDisks, so a caller
     * that changes the disk list must also set this if the two are meant to match.
     */
    private int disksToProcess;

    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;

    /**
     * Unlike the two transporters above, the proxy transporters are stored as given, and their
     * setters assign no notification role.
     */
    private TransporterHostInfo sourceProxyTransporter;
    private TransporterHostInfo targetProxyTransporter;

    private VmeHypervisorHostInfo sourceHostInfo;
    private PluginBackupRepository targetBackupRepository;

    private JobObjectInfo  sourceVm;
    private VmBackupMappingInfo vmMappingInfo;

    /**
     * Raw bytes held by reference; toString is the only place in this class that reads them,
     * decoding them as UTF-8 text.
     */
    private byte[] sourceVmMetadata;

    private VmeManagerInfo managerInfo;

    /**
     * Boxed, so null means the id was never set, which is distinct from an id of 0.
     */
    private Long sourceVmId;
    private Long sourceServerId;

    private String domainName;
    private List<VmBackupDiskInfo> sourceDisks;
    private List<VmBackupNicInfo> sourceNics;
    /**
     * Boxed like the ids, so a null core count or memory size is kept apart from an explicit 0.
     */
    private Integer sourceVmCoreCount;
    private Integer sourceVmMemoryMb;
    private String checkpointName;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    /**
     * encryptData and backupEncryptionInfo are independent fields: neither setter checks, fills or
     * clears the other, so any pairing between them is up to the caller.
     */
    private boolean encryptData;
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    /**
     * Kept separate from skipUnusedBlocks; each flag has its own getter and setter and neither is
     * derived from the other.
     */
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    private Integer blockSize;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    private boolean resetCbt;
    /**
     * fullBackup and fullBackupMode are stored independently, so a mode can be set while
     * fullBackup is false and the reverse.
     */
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    private byte[] customState;
    private Long bandwidthLimit;
    private String timestampFormat;
    private BackupEncryptionInfo backupEncryptionInfo;
    private String customTargetBackupUuid;
    /**
     * The field carries the is prefix itself, while its accessors are isSourceVmTemplate and
     * setSourceVmTemplate.
     */
    private boolean isSourceVmTemplate;

    @Override public String  getName(                            ) { return name;                      }
    /**
     * Each setter in this class returns this so a job can be built in one chained expression; the
     * warning is suppressed because a setter called only for its effect leaves that return unused.
     */
    @SuppressWarnings("UnusedReturnValue")
    public  VmBackupJobImpl setName( String  name                ) { this.name = name;   return this;  }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Stores the reference and, when it is not null, sets the SOURCE role on that same object, so
     * the caller's instance is changed too; null is stored without any role being set, and the
     * transporter previously held is left as it was.
     */
    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Same pattern as setSourceTransporter but with the TARGET role, so the same
     * TransporterHostInfo passed to both setters would end up with whichever role was set last.
     */
    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    @Override
    public boolean isIgnoreAppAwareProcessingFailure() { return ignoreAppAwareProcessingFailure; }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    @Override
    public boolean isEncryptData() {
        return this.encryptData;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public boolean isFullBackup() {
        return fullBackup;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    @Override
    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return fullBackupMode;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public boolean isSourceVmTemplate() {
        return isSourceVmTemplate;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceVmTemplate(boolean sourceVmTemplate) {
        // Assigns the is-prefixed field; the parameter name differs, so no this qualifier is
        // needed.
        isSourceVmTemplate = sourceVmTemplate;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * The only setter that is part of the interface, so it returns void and cannot be chained like
     * the others.
     */
    @Override
    public void setCustomState(final byte[] customState) {
        this.customState = customState;
    }

    @Override
    public  String       getUuid(                                ) { return this.uuid;              }
    @SuppressWarnings("UnusedReturnValue")
    public  VmBackupJobImpl setUuid( String       uuid           ) { this.uuid = uuid;; return this; }

    @Override
    public DateTime       getJobStartDate(                                ) { return jobStartDate;              }
    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl   setJobStartDate( DateTime       jobStartDate           ) { this.jobStartDate = jobStartDate;; return this; }

    @Override
    public PluginBackupRepository getTargetBackupRepository() {
        return targetBackupRepository;
    }

    /**
     * Marks the repository with the TARGET role on the caller's instance when it is not null; null
     * is stored as is.
     */
    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;
        if (targetBackupRepository != null) {
            this.targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public VmBackupMappingInfo getVmMappingInfo() {
        return vmMappingInfo;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
        this.vmMappingInfo = vmMappingInfo;
        return this;
    }

    @Override
    public String getDomainName() {
        return domainName;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setDomainName(String domainName) {
        this.domainName = domainName;
        return this;
    }

    /**
     * Returns the list reference passed to setSourceDisks with no copy, so changes made through
     * either reference are visible to this job.
     */
    @Override
    public List<VmBackupDiskInfo> getSourceDisks() {
        return sourceDisks;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceDisks(List<VmBackupDiskInfo> sourceDisks) {
        this.sourceDisks = sourceDisks;
        return this;
    }

    @Override
    public List<VmBackupNicInfo> getSourceNics() {
        return sourceNics;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceNics(List<VmBackupNicInfo> sourceNics) {
        this.sourceNics = sourceNics;
        return this;
    }

    @Override
    public Integer getSourceVmCoreCount() {
        return sourceVmCoreCount;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceVmCoreCount(Integer sourceVmCoreCount) {
        this.sourceVmCoreCount = sourceVmCoreCount;
        return this;
    }

    @Override
    public Integer getSourceVmMemoryMb() {
        return sourceVmMemoryMb;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceVmMemoryMb(Integer sourceVmMemoryMb) {
        this.sourceVmMemoryMb = sourceVmMemoryMb;
        return this;
    }

    @Override
    public  String       getCheckpointName(                                ) {  return this.checkpointName;   }
    @SuppressWarnings("UnusedReturnValue")
    public  VmBackupJobImpl setCheckpointName( String       checkpointName        ) { this.checkpointName = checkpointName;   return this;  }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return this.networkAccelerationMode;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return this.diffTrackingMode;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * No field backs this: the result is false for every instance, and no setter can change it.
     */
    @Override
    public boolean isUseStorageSnapshot()
    {
        return false;
    }

    @SuppressWarnings("UnusedReturnValue")
    public  VmBackupJobImpl setSourceVm( JobObjectInfo     sourceVm               ) {
        this.sourceVm = sourceVm;
        if (this.sourceVm != null) {
            this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;
        if (targetBackupObject != null) {
            this.targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
        return this.diffTrackingFallbackAction;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;
        return this;
    }

    @Override
    public VmeHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceHostInfo(VmeHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            this.sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public boolean isResetCbt() {
        return resetCbt;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setResetCbt(boolean resetCbt) {
        this.resetCbt = resetCbt;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public boolean isSkipSwap() {
        return skipSwap;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    @Override
    public VmeManagerInfo getManagerInfo() {
        return managerInfo;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setManagerInfo(VmeManagerInfo managerInfo) {
        this.managerInfo = managerInfo;
        return this;
    }

    @Override
    public Long getSourceVmId() {
        return sourceVmId;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceVmId(Long sourceVmId) {
        this.sourceVmId = sourceVmId;
        return this;
    }

    @Override
    public Long getSourceServerId() {
        return sourceServerId;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceServerId(Long sourceServerId) {
        this.sourceServerId = sourceServerId;
        return this;
    }

    @Override
    public boolean isSkipUnusedBlocks() {
        return skipUnusedBlocks;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isCheckSkipUnusedBlocks() {
        return checkSkipUnusedBlocks;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public String getTimestampFormat() {
        return this.timestampFormat;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return this.customTargetBackupUuid;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setSourceProxyTransporter(TransporterHostInfo sourceProxyTransporter) {
        this.sourceProxyTransporter = sourceProxyTransporter;
        return this;
    }

    @Override
    public TransporterHostInfo getTargetProxyTransporter() {
        return targetProxyTransporter;
    }

    @SuppressWarnings("UnusedReturnValue")
    public VmBackupJobImpl setTargetProxyTransporter(TransporterHostInfo targetProxyTransporter) {
        this.targetProxyTransporter = targetProxyTransporter;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceProxyTransporter() {
        return sourceProxyTransporter;
    }

    /**
     * Builds a multi-line dump for logs in which every entry after uuid starts with a comma and a
     * newline, string fields are quoted, and nested objects print through their own toString.
     * sourceNics, managerInfo, sourceVmId, sourceServerId and timestampFormat are not included.
     */
    @Override
    public String toString() {
        // Null handling differs between the last three entries: a null sourceVmMetadata prints as
        // an empty string, decoded from a zero-length array, while a null backupEncryptionInfo or
        // customState prints as the text null. Non-null metadata is decoded as UTF-8 and passed to
        // a GlobalRenderingService helper, and so is the encryption info. customState goes through
        // PluginUtils.dump with a CRLF pair before and after it. These three entries are the only
        // ones not appended directly.
        return "VmBackupJobImpl{" +
                 "\nuuid='" + uuid + '\'' +
                 ",\n name='" + name + '\'' +
                 ",\n jobStartDate=" + jobStartDate +
                 ",\n formattedJobStartDate=" + formattedJobStartDate +
                 ",\n disksToProcess=" + disksToProcess +
                 ",\n sourceTransporter=" + sourceTransporter +
                 ",\n targetTransporter=" + targetTransporter +
                 ",\n sourceProxyTransporter=" + sourceProxyTransporter +
                 ",\n targetProxyTransporter=" + targetProxyTransporter +
                 ",\n sourceHostInfo=" + sourceHostInfo +
                 ",\n targetBackupRepository=" + targetBackupRepository +
                 ",\n sourceVm=" + sourceVm +
                 ",\n domainName='" + domainName + '\'' +
                 ",\n sourceDisks=" + sourceDisks +
                 ",\n sourceVmCoreCount=" + sourceVmCoreCount +
                 ",\n sourceVmMemoryMb=" + sourceVmMemoryMb +
                 ",\n checkpointName='" + checkpointName + '\'' +
                 ",\n vmMappingInfo=" + vmMappingInfo +
                 ",\n targetBackupObject=" + targetBackupObject +
                 ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                 ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                 ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                 ",\n encryptData=" + encryptData +
                 ",\n skipSwap=" + skipSwap +
                 ",\n skipUnusedBlocks=" + skipUnusedBlocks +
                 ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
                 ",\n profilingEnabled=" + profilingEnabled +
                 ",\n blockSize=" + blockSize +
                 ",\n networkAccelerationMode=" + networkAccelerationMode +
                 ",\n diffTrackingMode=" + diffTrackingMode +
                 ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
                 ",\n resetCbt=" + resetCbt +
                 ",\n fullBackup=" + fullBackup +
                 ",\n fullBackupMode=" + fullBackupMode +
                 ",\n bandwidthLimit=" + bandwidthLimit +
                 ",\n customTargetBackupUuid=" + customTargetBackupUuid +
                 ",\n isSourceVmTemplate=" + isSourceVmTemplate +
                 ",\n sourceVmMetadata=" + (sourceVmMetadata != null ?
                        GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)) :
                        new String(new byte[0], StandardCharsets.UTF_8)) +
                 ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
                 ",\n customState=" + (this.customState != null ? "\r\n" + PluginUtils.dump(this.customState) + "\r\n" : null) +
                 '}';
    }
}
