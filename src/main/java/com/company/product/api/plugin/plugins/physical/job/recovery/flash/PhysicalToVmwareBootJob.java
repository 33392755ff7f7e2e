/*
 * Holds the settings for a job that boots a backup of a physical machine on a VMware target,
 * passed around as a mutable value object. Callers build it with chained fluent setters that each
 * return this. Four of these setters also stamp a SOURCE or TARGET role onto the object they are
 * given: source transporter, backup repository, target host and target VM. The transporter set as
 * source is reported as both source and target transporter. toString prints every field except
 * CPU, core and memory settings, passing encryption info through the rendering service first.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.flash;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.physical.job.recovery.backup.BackupRecoveryMappingInfo;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

public class PhysicalToVmwareBootJob implements TransporterDiskLoadJob,  StatefulJob, BackupEncryptionJob {
    @Getter @Setter
    private String uuid;
    @Getter @Setter
    private String name;
    @Getter @Setter
    private String initialAnnotation;
    @Getter @Setter
    private DateTime jobStartDate;
    @Getter @Setter
    private String formattedJobStartDate;
    /**
     * Has no Lombok getter; the explicit getters for both source and target transporter read this
     * one field.
     */
    private TransporterHostInfo sourceTransporter;
    @Getter
    private PluginBackupRepository sourceBackupRepository;
    @Getter
    private TargetHostInfo targetHostInfo;
    /**
     * Read through getBackupObject, not a getter named after the field.
     */
    private String backupObjectUuid;
    /**
     * Read through getSavepointIdentifier.
     */
    private String savepointUuid;
    @Getter
    private BackupRecoveryMappingInfo mappingInfo;
    @Getter
    private String targetVmName;
    @Getter
    private JobObjectInfo targetVm;
    @Getter
    private boolean powerVmOn;
    @Getter
    private boolean generateMac;
    @Getter
    private JobConstants.RECOVERY_TYPE recoveryType;
    @Getter @Setter
    private byte[] customState;
    @Getter
    private boolean destroy;
    @Getter
    private boolean screenshotVerification;
    /**
     * Its setter assigns no role, unlike the source transporter setter.
     */
    @Getter @Setter
    private TransporterHostInfo proxyTransporter;
    @Getter @Setter
    private int numberOfCpus;
    @Getter @Setter
    private int numberOfCores;
    @Getter @Setter
    private long memorySize;
    @Getter
    private BackupEncryptionInfo backupEncryptionInfo;

    public String getBackupObject() {
        return backupObjectUuid;
    }

    public String getSavepointIdentifier() {
        return savepointUuid;
    }

    /**
     * Always reports zero disks, whatever mapping or target is set.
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
     * Returns the same object as getSourceTransporter, so source and target are one host, and its
     * role stays SOURCE from setSourceTransporter.
     */
    @Override
    public TransporterHostInfo getTargetTransporter() {
        return sourceTransporter;
    }

    /**
     * Lombok skips generating a setter when a method with that name already exists, so this
     * version, which returns this for chaining, is the one in effect.
     */
    public PhysicalToVmwareBootJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public PhysicalToVmwareBootJob setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalToVmwareBootJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public PhysicalToVmwareBootJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        // On null the field is cleared and no role is set; otherwise the role is written onto the
        // caller's own object, which this job then shares.
        if (sourceTransporter != null){
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public PhysicalToVmwareBootJob setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null){
            // Same pattern as the transporter: the repository passed in is marked SOURCE in place.
            this.sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public PhysicalToVmwareBootJob setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null){
            // Marks the caller's target host object as TARGET; null skips the role.
            this.targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public PhysicalToVmwareBootJob setBackupObjectUuid(String backupObjectUuid) {
        this.backupObjectUuid = backupObjectUuid;
        return this;
    }

    public PhysicalToVmwareBootJob setSavepointUuid(String savepointUuid) {
        this.savepointUuid = savepointUuid;
        return this;
    }

    public PhysicalToVmwareBootJob setMappingInfo(BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    public PhysicalToVmwareBootJob setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    public PhysicalToVmwareBootJob setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null){
            // Marks the target VM object as TARGET in place, as done for the host.
            this.targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public PhysicalToVmwareBootJob setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public PhysicalToVmwareBootJob setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public PhysicalToVmwareBootJob setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    public PhysicalToVmwareBootJob setDestroy(boolean destroy) {
        this.destroy = destroy;
        return this;
    }

    public PhysicalToVmwareBootJob setScreenshotVerification(boolean screenshotVerification) {
        this.screenshotVerification = screenshotVerification;
        return this;
    }

    public PhysicalToVmwareBootJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public PhysicalToVmwareBootJob setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    /**
     * Stores the proxy as given, without assigning a role.
     */
    public PhysicalToVmwareBootJob setProxyTransporter(TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    public PhysicalToVmwareBootJob setNumberOfCpus(int numberOfCpus) {
        this.numberOfCpus = numberOfCpus;
        return this;
    }

    public PhysicalToVmwareBootJob setNumberOfCores(int numberOfCores) {
        this.numberOfCores = numberOfCores;
        return this;
    }

    public PhysicalToVmwareBootJob setMemorySize(long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    public PhysicalToVmwareBootJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String toString() {
        // Puts each field on its own line and prints null fields as "null". Non-null encryption
        // info goes through GlobalRenderingService before printing. Non-null custom state is
        // dumped with PluginUtils.dump, with a CRLF before and after the dump.
        return "PhysicalToVmwareBootJob{\n" +
                "uuid='" + uuid + '\'' +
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
