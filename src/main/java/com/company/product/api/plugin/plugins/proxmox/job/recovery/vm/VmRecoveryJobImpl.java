/*
 * Holds the settings of a Proxmox VM recovery job: callers build it through chained setters that
 * return this and read it through the VmRecoveryJob getters. The source host info and source VM
 * setters stamp the SOURCE notification role onto the object they receive. The source VM is set
 * together with a flag telling whether it is clustered. Unset fields read as null or false, and
 * toString prints every field, with the custom state bytes run through PluginUtils.dump.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

import org.joda.time.DateTime;

/**
 * VM recovery job implementation.
 */
public class VmRecoveryJobImpl implements VmRecoveryJob {

    /** A job uuid. */
    private String uuid;

    /** A job name. */
    private String name;

    /** A job start date. */
    private DateTime jobStartDate;

    /** Formatted job start date. */
    private String formattedJobStartDate;

    /** The savepoint uuid to recover. */
    private String lastSavepointUuid;

    /** A source host info. */
    private ProxmoxHypervisorHostInfo sourceHostInfo;

    /** Source vm. */
    private JobObjectInfo sourceVm;

    /** Indicates whether source vm is clustered.  */
    private boolean sourceVmIsClustered;

    /** A source savepoint identifier. */
    private String sourceSavepointIdentifier;

    /** A mapping info. */
    private VmRecoveryMappingInfo mappingInfo;

    /** A target vm name. */
    private String targetVmName;

    /** Indicates whether vm should powered on. */
    private boolean powerVmOn;

    /** Indicates whether mac should be generated and changed to NICs. */
    private boolean generateMac;

    /** Custom state. */
    private byte[] customState;

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    /**
     * Kept apart from sourceSavepointIdentifier; each has its own setter, and neither is filled
     * from the other.
     */
    public VmRecoveryJobImpl setLastSavepointUuid(final String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public VmRecoveryJobImpl setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    /**
     * Does not update formattedJobStartDate, which callers must set on their own through
     * setFormattedJobStartDate.
     */
    public VmRecoveryJobImpl setJobStartDate(final DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public ProxmoxHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * Writes the SOURCE role onto the passed host info object itself, skipping that step for null,
     * which is still stored.
     */
    public VmRecoveryJobImpl setSourceHostInfo(final ProxmoxHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            this.sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public VmRecoveryJobImpl setName(final String name) {
        this.name = name;
        return this;
    }

    @Override
    public VmRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    /**
     * Keeps the reference as given, so later changes made to that mapping object are visible
     * through getMappingInfo.
     */
    public VmRecoveryJobImpl setMappingInfo(final VmRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    public VmRecoveryJobImpl setTargetVmName(final String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    public VmRecoveryJobImpl setPowerVmOn(final boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    @Override
    public boolean isGenerateMac() {
        return generateMac;
    }

    public VmRecoveryJobImpl setGenerateMac(final boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Stores the array reference without a copy, so later changes to that array, made through the
     * caller or getCustomState, show up in this job.
     */
    @Override
    public void setCustomState(final byte[] customState) {
        this.customState = customState;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * The VM and its clustered flag can only be set together, so passing a VM always overwrites
     * the flag too. For example, setSourceVm(vm, false) after setSourceVm(vm, true) leaves it
     * false. A null VM is stored with the given flag, and no role is set.
     */
    public VmRecoveryJobImpl setSourceVm(final JobObjectInfo sourceVm, boolean sourceVmIsClustered) {
        this.sourceVm = sourceVm;
        this.sourceVmIsClustered = sourceVmIsClustered;
        if (sourceVm != null) {
            this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    /**
     * Reads the flag stored by setSourceVm; it has no setter of its own.
     */
    public boolean sourceVmIsClustered() {
        return sourceVmIsClustered;
    }

    @Override
    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public VmRecoveryJobImpl setSourceSavepointIdentifier(final String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public VmRecoveryJobImpl setFormattedJobStartDate(final String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String toString() {
        // One field per line after the opening brace. Custom state bytes go through
        // PluginUtils.dump, framed by CRLF breaks, and a null array prints null without calling
        // dump.
        return "VmRecoveryJobImpl{" +
                "\n" +
                "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n sourceVm=" + sourceVm +
                ",\n sourceVmIsClustered=" + sourceVmIsClustered +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
                ",\n mappingInfo=" + mappingInfo +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n") : null) +
                '}';
    }
}
