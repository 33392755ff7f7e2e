/*
 * Holds the settings for one VM boot job from a backup savepoint: source transporter and
 * repository, target host and VM, a boot mapping, power, MAC, recovery type, verification and
 * encryption details. A caller fills it through chained setters that each return this, and later
 * code reads it through the VmBootJob getters, which return the stored fields unchanged. The
 * setters for the source transporter, source repository, target host and target VM also write a
 * SOURCE or TARGET notification role into the object passed in. Only customState can be changed
 * through the interface, by a void setter. toString renders every field on its own line for
 * logging.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.flash;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.recovery.backup.FlashBootMappingInfo;

import org.joda.time.DateTime;

public class VmBootJobImpl implements VmBootJob {
    private String uuid;
    private String name;

    private String initialAnnotation;

    private DateTime jobStartDate;
    /**
     * Kept apart from jobStartDate, and no setter derives one from the other, so a caller must set
     * both to keep them consistent.
     */
    private String formattedJobStartDate;
    /**
     * This one instance also backs getTargetTransporter, so the role stored on it is always the
     * SOURCE role set in setSourceTransporter.
     */
    private TransporterHostInfo sourceTransporter;
    private PluginBackupRepository sourceBackupRepository;
    private TargetHostInfo targetHostInfo;

    private String backupObjectUuid;
    private String savepointUuid;

    private FlashBootMappingInfo mappingInfo;

    private String targetVmName;
    private JobObjectInfo targetVm;
    private boolean powerVmOn;
    private boolean generateMac;

    private JobConstants.RECOVERY_TYPE recoveryType;

    /**
     * Opaque bytes set only through the interface's void setCustomState, so this value can't be
     * chained like the others; the caller's array reference is stored, not copied, so later writes
     * to that array show up here and in toString.
     */
    private byte[] customState;
    private boolean destroy;
    private boolean screenshotVerification;

    /**
     * Unlike the source and target objects, this transporter gets no notification role when it is
     * set.
     */
    private TransporterHostInfo proxyTransporter;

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
    public FlashBootMappingInfo getMappingInfo() {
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

    @Override
    public int getDisksToProcess() {
        // Returns the constant 0; no field in this class supplies a disk count, so the value does
        // not depend on mappingInfo or any other setting.
        return 0;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        // Returns the same object as getSourceTransporter rather than a separate field, so a
        // caller comparing the two gets identical references.
        return this.sourceTransporter;
    }

    @Override
    public boolean isDestroy() {
        return destroy;
    }

    /**
     * Each fluent setter returns this so calls chain, for example new
     * VmBootJobImpl().setUuid(u).setName(n).setPowerVmOn(true) yields one fully set job.
     */
    public VmBootJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public VmBootJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    public VmBootJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    /**
     * Stores the object and mutates it by setting its role to SOURCE, so any other holder of this
     * instance sees the changed role; passing null clears the field and skips the role step.
     */
    public VmBootJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Same pattern as setSourceTransporter: the repository is stamped with SOURCE unless it is
     * null.
     */
    public VmBootJobImpl setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Stamps the target host with TARGET; if the same object was earlier given another role
     * elsewhere, that role is overwritten here.
     */
    public VmBootJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBootJobImpl setBackupObjectUuid(String backupObjectUuid) {
        this.backupObjectUuid = backupObjectUuid;
        return this;
    }

    public VmBootJobImpl setSavepointUuid(String savepointUuid) {
        this.savepointUuid = savepointUuid;
        return this;
    }

    public VmBootJobImpl setMappingInfo(FlashBootMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    public VmBootJobImpl setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    /**
     * The target VM object receives TARGET, matching the target host, so both target-side objects
     * carry the same role.
     */
    public VmBootJobImpl setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBootJobImpl setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public VmBootJobImpl setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public VmBootJobImpl setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    public VmBootJobImpl setDestroy(boolean destroy) {
        this.destroy = destroy;
        return this;
    }

    @Override
    public boolean isScreenshotVerification() {
        return screenshotVerification;
    }

    public VmBootJobImpl setScreenshotVerification(boolean screenshotVerification) {
        this.screenshotVerification = screenshotVerification;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public VmBootJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    @Override
    public TransporterHostInfo getProxyTransporter() {
        return proxyTransporter;
    }

    public VmBootJobImpl setProxyTransporter(TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    public VmBootJobImpl setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public VmBootJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String toString() {
        // One field per line, strings in single quotes except formattedJobStartDate; encryption
        // info goes through a GlobalRenderingService helper instead of its own toString,
        // customState is hex-dumped by PluginUtils.dump between CRLF pairs, and either prints null
        // when unset.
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
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
