/*
 * Holds the settings of a single VM boot job as a mutable value object. Callers fill it through
 * chained setters that each return this, and consumers read it back through the VmBootJob getters.
 * Four setters also stamp a notification role onto the object they receive: SOURCE for the source
 * transporter and source backup repository, TARGET for the target host info and target VM. Nothing
 * is validated or defaulted, so any field left unset reads as null, or false for the flags, and
 * toString prints every field, including a PluginUtils.dump rendering of the custom state bytes.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.flash;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

import org.joda.time.DateTime;

/**
 * VM boot job implementation.
 */
public class VmBootJobImpl implements VmBootJob {

    /** A job uuid. */
    private String uuid;

    /** A job name. */
    private String name;

    /** Initial annotation. */
    private String initialAnnotation;

    /** A job start date. */
    private DateTime jobStartDate;

    /** Formatted job start date. */
    private String formattedJobStartDate;

    /** A source transporter. */
    private TransporterHostInfo sourceTransporter;

    /** A target transporter. */
    private TransporterHostInfo targetTransporter;

    /** A source repository. */
    private PluginBackupRepository sourceBackupRepository;

    /** A target host info. */
    private TargetHostInfo targetHostInfo;

    /** A backup object uuid. */
    private String backupObjectUuid;

    /** A savepoint uuid. */
    private String savepointUuid;

    /** A mapping info. */
    private BackupRecoveryMappingInfo mappingInfo;

    /** A target vm name. */
    private String targetVmName;

    /** A target vm. */
    private JobObjectInfo targetVm;

    /** Indicates whether vm should powered on. */
    private boolean powerVmOn;

    /** Indicates whether mac should be generated and changed to NICs. */
    private boolean generateMac;

    /** A recovery type. */
    private JobConstants.RECOVERY_TYPE recoveryType;

    /** Custom state. */
    private byte[] customState;

    /** A destroy flag. */
    private boolean destroy;

    /** Screenshot verification flag. */
    private boolean screenshotVerification;

    /** A proxy transporter. */
    private TransporterHostInfo proxyTransporter;

    /** A backup encryption info. */
    private BackupEncryptionInfo backupEncryptionInfo;

    /*
     *  Getters
     */

    @Override
    public PluginBackupRepository getSourceBackupRepository() {
        return sourceBackupRepository;
    }

    @Override
    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * The interface calls this the backup object, but the value returned is the uuid stored by
     * setBackupObjectUuid.
     */
    @Override
    public String getBackupObject() {
        return backupObjectUuid;
    }

    /**
     * Returns the uuid stored by setSavepointUuid; there is no separate identifier field.
     */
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
     * Keeps the array reference as given, without copying, so later writes to the caller's array,
     * or to the array returned by getCustomState, change this job's state too. Null is accepted
     * and makes toString print null for it.
     */
    @Override
    public void setCustomState(final byte[] customState) {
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
     * Always answers 0, whatever the mapping info or target VM hold; no field of this class feeds
     * the count.
     */
    @Override
    public int getDisksToProcess() {
        return 0;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    @Override
    public TransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    @Override
    public boolean isDestroy() {
        return destroy;
    }

    /**
     * Setters from here on return this, so a job can be built in one chain, e.g. new
     * VmBootJobImpl().setUuid(id).setName(n).setDestroy(true). They may be called in any order and
     * repeated, with the last call winning.
     */
    public VmBootJobImpl setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    public VmBootJobImpl setName(final String name) {
        this.name = name;
        return this;
    }

    /**
     * Does not touch formattedJobStartDate; the two start-date fields are set separately, so a
     * caller that changes one must set the other to keep them in step.
     */
    public VmBootJobImpl setJobStartDate(final DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    /**
     * The role is written onto the passed TransporterHostInfo itself, so the caller's object is
     * changed as well. A null argument is stored, and the role step is skipped rather than
     * failing.
     */
    public VmBootJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public VmBootJobImpl setTargetTransporter(final TransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        return this;
    }

    /**
     * Same pattern as setSourceTransporter: stores the repository and marks that same object with
     * the SOURCE role unless it is null.
     */
    public VmBootJobImpl setSourceBackupRepository(final PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            this.sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Stores the host and, when it is non-null, marks that object with the TARGET role from
     * NotificationService.JOB_ROLE.
     */
    public VmBootJobImpl setTargetHostInfo(final TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            this.targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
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
     * Like setTargetHostInfo, tags the non-null VM object with the TARGET role; targetVmName is
     * kept separately and is not derived from this object.
     */
    public VmBootJobImpl setTargetVm(final JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            this.targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public VmBootJobImpl setPowerVmOn(final boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public VmBootJobImpl setGenerateMac(final boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    /**
     * Stored as given; null is allowed and comes back from getRecoveryType unchanged.
     */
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

    /**
     * Stored verbatim; nothing here formats it from jobStartDate.
     */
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

    public VmBootJobImpl setProxyTransporter(final TransporterHostInfo proxyTransporter) {
        this.proxyTransporter = proxyTransporter;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public VmBootJobImpl setBackupEncryptionInfo(final BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump, one field per line after the opening brace, and a null field
        // prints as null. The custom state bytes are rendered with PluginUtils.dump and framed by
        // CRLF breaks so the dump sits on its own lines, while a null array prints null without
        // calling dump.
        return "VmBootJobImpl{" +
                "\n" +
                "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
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
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? backupEncryptionInfo.toString() : backupEncryptionInfo) +
                ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null) +
                '}';
    }
}
