/*
 * Holds the settings of one VM boot recovery job as a mutable bean: chained setters fill it in,
 * and the VmBootJob getters read it back. The setters for the source transporter, source backup
 * repository, target host and target VM also stamp each non-null argument with a SOURCE or TARGET
 * job role. The source transporter is also returned as the target transporter, and the disk count
 * is fixed at zero. setCustomState is the only setter the interface declares, so custom state is
 * the one value interface users can replace. toString prints every field, passing the encryption
 * info and the raw state bytes through helper renderers.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.flash;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.recovery.backup.BackupRecoveryMappingInfo;

import org.joda.time.DateTime;

/**
 * The default implementation of {@link VmBootJob} interface.
 *
 */
public class VmBootJobImpl implements VmBootJob {
    private String uuid;

    private String name;

    private String initialAnnotation;

    private DateTime jobStartDate;

    /**
     * Kept as its own string. Nothing in this class derives it from jobStartDate, so whoever
     * builds the job must set both for them to agree.
     */
    private String  formattedJobStartDate;

    /**
     * This one field answers both getSourceTransporter and getTargetTransporter.
     */
    private TransporterHostInfo sourceTransporter;

    private PluginBackupRepository sourceBackupRepository;

    private TargetHostInfo targetHostInfo;

    /**
     * Read back through getBackupObject rather than a getter named after the field.
     */
    private String backupObjectUuid;

    /**
     * Read back through getSavepointIdentifier, while its setter is setSavepointUuid.
     */
    private String savepointUuid;

    private BackupRecoveryMappingInfo mappingInfo;

    private String targetVmName;

    private JobObjectInfo targetVm;

    private boolean powerVmOn;

    private boolean generateMac;

    private JobConstants.RECOVERY_TYPE recoveryType;

    /**
     * Opaque job state held by reference. The array given to setCustomState is the same array
     * getCustomState returns, with no copy in between.
     */
    private byte[] customState;

    private boolean destroy;

    private boolean screenshotVerification;

    private TransporterHostInfo proxyTransporter;

    /**
     * Never printed through its own toString. The toString method below hands it to
     * GlobalRenderingService instead.
     */
    private BackupEncryptionInfo backupEncryptionInfo;

    @Override
    public PluginBackupRepository getSourceBackupRepository() {
        return sourceBackupRepository;
    }

    @Override
    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    @Override
    public String getBackupObject() {
        return backupObjectUuid;
    }

    @Override
    public String getSavepointIdentifier() {
        return savepointUuid;
    }

    @Override
    public BackupRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    @Override
    public JobObjectInfo getTargetVm() {
        return targetVm;
    }

    @Override
    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    @Override
    public boolean isGenerateMac() {
        return generateMac;
    }

    @Override
    public JobConstants.RECOVERY_TYPE getRecoveryType() {
        return recoveryType;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * The only setter that returns void, so it cannot be part of a setter chain. Passing null
     * clears the state, and toString then prints null for it.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    /**
     * Returns 0 whatever the mapping or target is, so any caller sizing work by disk count sees
     * zero disks for this job.
     */
    @Override
    public int getDisksToProcess() {
        return 0;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * Returns sourceTransporter, the same object as getSourceTransporter. That object received the
     * SOURCE role in setSourceTransporter, and no TARGET role is assigned here.
     */
    @Override
    public TransporterHostInfo getTargetTransporter() {
        return sourceTransporter;
    }

    @Override
    public boolean isDestroy() {
        return destroy;
    }

    /**
     * Each of these setters stores its value and returns this, so a job can be built in one
     * expression, such as new VmBootJobImpl().setUuid(id).setName(n).setPowerVmOn(true).
     */
    public VmBootJobImpl setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    public VmBootJobImpl setName(final String name) {
        this.name = name;
        return this;
    }

    public VmBootJobImpl setJobStartDate(final DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    /**
     * A non-null transporter gets JOB_ROLE.SOURCE set on the caller's own object before the method
     * returns. A null argument only clears the field and tags nothing.
     */
    public VmBootJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Tags the repository the same way as the source transporter. A null repository is stored
     * without any role call.
     */
    public VmBootJobImpl setSourceBackupRepository(final PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * A non-null host is tagged JOB_ROLE.TARGET, the counterpart of the SOURCE tagging on the
     * transporter and repository.
     */
    public VmBootJobImpl setTargetHostInfo(final TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBootJobImpl setBackupObjectUuid(final String backupObjectUuid) {
        this.backupObjectUuid = backupObjectUuid;
        return this;
    }

    public VmBootJobImpl setSavepointUuid(final String savepointUuid) {
        this.savepointUuid = savepointUuid;
        return this;
    }

    public VmBootJobImpl setMappingInfo(final BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    public VmBootJobImpl setTargetVmName(final String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    /**
     * Also tagged TARGET. The name from setTargetVmName is a separate plain string that this
     * object never reads or updates.
     */
    public VmBootJobImpl setTargetVm(final JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBootJobImpl setPowerVmOn(final boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    /**
     * Set value for generating new MAC addresses for restored VM
     *
     * @param generateMac the value that defines should be MAC addresses changed
     * @return an instance of {@link VmBootJobImpl} to set values
     */
    public VmBootJobImpl setGenerateMac(final boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public VmBootJobImpl setRecoveryType(final JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    public VmBootJobImpl setDestroy(final boolean destroy) {
        this.destroy = destroy;
        return this;
    }

    @Override
    public boolean isScreenshotVerification() {
        return screenshotVerification;
    }

    public VmBootJobImpl setScreenshotVerification(final boolean screenshotVerification) {
        this.screenshotVerification = screenshotVerification;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public VmBootJobImpl setFormattedJobStartDate(final String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public VmBootJobImpl setInitialAnnotation(final String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public TransporterHostInfo getProxyTransporter() {
        return proxyTransporter;
    }

    /**
     * Unlike the source transporter, the proxy transporter is stored with no role tag.
     */
    public VmBootJobImpl setProxyTransporter(final TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    /**
     * Stored as given. Only toString treats it specially, routing it through the rendering
     * service.
     */
    public VmBootJobImpl setBackupEncryptionInfo(final BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String toString() {
        // Puts each field on its own line. backupEncryptionInfo goes through
        // GlobalRenderingService, and customState through PluginUtils.dump wrapped in CRLF pairs.
        // Either prints null when unset, so neither helper is ever called with null.
        return "VmBootJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n sourceBackupRepository=" + sourceBackupRepository +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n backupObjectUuid='" + backupObjectUuid + '\'' +
                ",\n savepointUuid='" + savepointUuid + '\'' +
                ",\n mappingInfo=" + mappingInfo +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n targetVm=" + targetVm +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n recoveryType=" + recoveryType +
                ",\n destroy=" + destroy +
                ",\n screenshotVerification=" + screenshotVerification +
                ",\n proxyTransporter=" + proxyTransporter +
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ?
                                                       GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }

}
