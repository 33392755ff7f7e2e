/*
 * Holds the settings and participants of one VM backup job as a mutable bean behind the
 * VmBackupJob interface. Callers fill it through setters, which mostly return this so they can be
 * chained, and job code reads it back through the interface getters. The setters for the source
 * and target participants also call setRole on the object passed in, so those objects are shared
 * and changed in place rather than copied. toString builds a multi-line dump that sends the VM
 * metadata, the encryption info and the custom state through helpers instead of printing them raw.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * Every field keeps its Java default (null, false or 0) until its setter runs, and nothing in this
 * class checks that a value was set before a getter returns it.
 */
public class VmBackupJobImpl implements VmBackupJob {
    private String uuid;
    private String name;
    private DateTime jobStartDate;
    /**
     * Kept apart from jobStartDate and from timestampFormat. Nothing here derives one from
     * another, so a caller that changes the start date must also set this string to keep the two
     * in step.
     */
    private String formattedJobStartDate;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int disksToProcess;
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private NutanixHypervisorHostInfo sourceHostInfo;
    private PluginBackupRepository targetBackupRepository;
    private JobObjectInfo sourceVm;
    private VmBackupMappingInfo vmMappingInfo;
    /**
     * Raw bytes stored exactly as given. Only toString interprets them, decoding them as UTF-8
     * text.
     */
    private byte[] sourceVmMetadata;
    private JobObjectInfo targetBackupObject;
    private String lastSavepointUuid;
    private boolean useAppAwareProcessing;
    private boolean ignoreAppAwareProcessingFailure;
    private boolean encryptData;
    private boolean skipSwap;
    private boolean skipUnusedBlocks;
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    /**
     * blockSize and bandwidthLimit are boxed types, so they can be null when unset, unlike the
     * primitive flags around them, which fall back to false.
     */
    private Integer blockSize;
    private JobConstants.TRANSPORT_MODE transportMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    private boolean resetCbt;
    private boolean fullBackup;
    private JobConstants.FULL_BACKUP_MODE fullBackupMode;
    /**
     * This is the only property with a void setter that overrides the interface. Code that holds
     * just a VmBackupJob reference can therefore replace it, but the call cannot be chained.
     */
    private byte[] customState;
    private Credential credential;
    private Long bandwidthLimit;
    private String timestampFormat;
    private BackupEncryptionInfo backupEncryptionInfo;
    private String customTargetBackupUuid;

    @Override
    public String getName() {
        return this.name;
    }

    public VmBackupJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public JobConstants.TRANSPORT_MODE getTransportMode() {
        return this.transportMode;
    }

    /**
     * The setter name differs from the getter getTransportMode, yet both use the same
     * transportMode field.
     */
    public VmBackupJobImpl setTransporterMode(JobConstants.TRANSPORT_MODE transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return this.sourceTransporter;
    }

    public VmBackupJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;

        // A null argument clears the field and tags nothing. A non-null one is marked SOURCE on
        // the caller's own object. If the same TransporterHostInfo is later passed to
        // setTargetTransporter, it receives setRole(SOURCE) and then setRole(TARGET), in that
        // order.
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return this.targetTransporter;
    }

    public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;

        // Mirrors setSourceTransporter, but marks the passed transporter as TARGET. The null case
        // skips tagging.
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    @Override
    public String getLastSavepointUuid() {
        return this.lastSavepointUuid;
    }

    public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public boolean isUseAppAwareProcessing() {
        return this.useAppAwareProcessing;
    }

    public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    @Override
    public boolean isIgnoreAppAwareProcessingFailure() {
        return this.ignoreAppAwareProcessingFailure;
    }

    public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    @Override
    public boolean isEncryptData() {
        return this.encryptData;
    }

    public VmBackupJobImpl setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public boolean isFullBackup() {
        return this.fullBackup;
    }

    public VmBackupJobImpl setFullBackup(boolean fullBackup) {
        this.fullBackup = fullBackup;
        return this;
    }

    @Override
    public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
        return this.fullBackupMode;
    }

    public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
        this.fullBackupMode = fullBackupMode;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return this.customState;
    }

    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    public VmBackupJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return this.jobStartDate;
    }

    public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public PluginBackupRepository getTargetBackupRepository() {
        return this.targetBackupRepository;
    }

    public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
        this.targetBackupRepository = targetBackupRepository;

        // The repository object is tagged TARGET in place. Passing null only clears the field.
        if (targetBackupRepository != null) {
            targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    @Override
    public VmBackupMappingInfo getVmMappingInfo() {
        return this.vmMappingInfo;
    }

    public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
        this.vmMappingInfo = vmMappingInfo;
        return this;
    }

    /**
     * Returns 0 when setDisksToProcess was never called.
     */
    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return this.networkAccelerationMode;
    }

    public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
        return this.diffTrackingMode;
    }

    public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    @Override
    public boolean isUseStorageSnapshot() {
        return false;
    }

    public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;

        // The VM object is tagged SOURCE in place. A null argument skips tagging and only clears
        // the field.
        if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public JobObjectInfo getTargetBackupObject() {
        return targetBackupObject;
    }

    public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
        this.targetBackupObject = targetBackupObject;

        // The backup object is tagged TARGET. Both JobObjectInfo fields tag the instance they
        // receive, so passing the same instance as source VM and as target object leaves it with
        // whichever role was set last.
        if (targetBackupObject != null) {
            targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
        return diffTrackingFallbackAction;
    }

    public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;
        return this;
    }

    @Override
    public NutanixHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    public VmBackupJobImpl setSourceHostInfo(NutanixHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;

        // The host info is tagged SOURCE in place, like the source transporter and source VM. The
        // null case only clears the field.
        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public boolean isResetCbt() {
        return resetCbt;
    }

    public VmBackupJobImpl setResetCbt(boolean resetCbt) {
        this.resetCbt = resetCbt;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public Credential getCredential() {
        return credential;
    }

    public VmBackupJobImpl setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    @Override
    public boolean isSkipSwap() {
        return skipSwap;
    }

    public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
        this.skipSwap = skipSwap;
        return this;
    }

    @Override
    public boolean isSkipUnusedBlocks() {
        return skipUnusedBlocks;
    }

    public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isCheckSkipUnusedBlocks() {
        return checkSkipUnusedBlocks;
    }

    public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize() {
        return blockSize;
    }

    public VmBackupJobImpl setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public byte[] getSourceVmMetadata() {
        return sourceVmMetadata;
    }

    /**
     * The array is kept by reference, not copied. toString later decodes this same array, so
     * changes made by the caller after this call show up in the dump.
     */
    public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
        this.sourceVmMetadata = sourceVmMetadata;
        return this;
    }

    @Override
    public String getTimestampFormat() {
        return timestampFormat;
    }

    public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public VmBackupJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String getCustomTargetBackupUuid() {
        return customTargetBackupUuid;
    }

    public VmBackupJobImpl setCustomTargetBackupUuid(String customTargetBackupUuid) {
        this.customTargetBackupUuid = customTargetBackupUuid;
        return this;
    }

    @Override
    public String toString() {
        return "VmBackupJobImpl{\n" +
                "uuid='" + this.uuid + '\'' +
                ",\n name='" + this.name + '\'' +
                ",\n jobStartDate=" + this.jobStartDate +
                ",\n formattedJobStartDate=" + this.formattedJobStartDate +
                ",\n disksToProcess=" + this.disksToProcess +
                ",\n sourceTransporter=" + this.sourceTransporter +
                ",\n targetTransporter=" + this.targetTransporter +
                ",\n sourceHostInfo=" + this.sourceHostInfo +
                ",\n targetBackupRepository=" + this.targetBackupRepository +
                ",\n sourceVm=" + this.sourceVm +
                ",\n vmMappingInfo=" + vmMappingInfo +
                ",\n targetBackupObject=" + this.targetBackupObject +
                ",\n lastSavepointUuid='" + this.lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + this.useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + this.ignoreAppAwareProcessingFailure +
                ",\n encryptData=" + this.encryptData +
                ",\n skipSwap=" + this.skipSwap +
                ",\n skipUnusedBlocks=" + this.skipUnusedBlocks +
                ",\n checkSkipUnusedBlocks=" + this.checkSkipUnusedBlocks +
                ",\n profilingEnabled=" + this.profilingEnabled +
                ",\n blockSize=" + this.blockSize +
                ",\n transportMode=" + this.transportMode +
                ",\n networkAccelerationMode=" + this.networkAccelerationMode +
                ",\n diffTrackingMode=" + this.diffTrackingMode +
                ",\n diffTrackingFallbackAction=" + this.diffTrackingFallbackAction +
                ",\n resetCbt=" + this.resetCbt +
                ",\n credential='" + this.credential + '\'' +
                ",\n fullBackup=" + this.fullBackup +
                ",\n fullBackupMode=" + this.fullBackupMode +
                ",\n bandwidthLimit=" + this.bandwidthLimit +
                ",\n customTargetBackupUuid=" + this.customTargetBackupUuid +
                ",\n sourceVmMetadata=" + (sourceVmMetadata != null ?
                GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)) :
                new String(new byte[0], StandardCharsets.UTF_8)) +
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ?
                GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
                ",\n customState=" + (this.customState != null ? "\r\n" + PluginUtils.dump(this.customState) + "\r\n" :
                null) +
                '}';
    }
}
