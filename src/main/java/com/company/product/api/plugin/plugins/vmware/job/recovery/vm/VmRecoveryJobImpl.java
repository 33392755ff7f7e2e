/*
 * Holds the settings of one VM recovery job, including the journal details of a real-time replica
 * failover, as a mutable bean. Chained setters fill it in, and the VmRecoveryJob getters read it
 * back. Only setSourceHostInfo and setSourceVm stamp their non-null argument with the SOURCE job
 * role. The source transporter and journal service host are stored untouched. The target
 * transporter lock is stored under one name and served by getTransporterExclusiveLock, and
 * toString prints most fields, dumping the state bytes through PluginUtils.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import org.joda.time.DateTime;

/**
 * Default VmRecoveryJob implementation
 *
 */
public class VmRecoveryJobImpl implements VmRecoveryJob {
    private String uuid;

    private String name;

    private DateTime jobStartDate;

    /**
     * Kept apart from jobStartDate. Nothing here formats one from the other, so both must be set
     * to agree.
     */
    private String  formattedJobStartDate;

    /**
     * Separate from sourceSavepointIdentifier, with its own setter. This class never links the
     * two.
     */
    private String lastSavepointUuid;

    private VmwareHypervisorHostInfo sourceHostInfo;

    private JobObjectInfo sourceVm;

    private String sourceSavepointIdentifier;

    private VmRecoveryMappingInfo mappingInfo;

    private String targetVmName;

    private boolean powerVmOn;

    private boolean generateMac;

    /**
     * Because the field name begins with "is", its setter is setRealtimeReplicaFailover, and it
     * assigns the field without this.
     */
    private boolean isRealtimeReplicaFailover;

    private String journalExtentId;

    /**
     * Boxed Long, so null means the value was never set. toString prints it, including as null.
     */
    private Long selectedTime;

    /**
     * Boxed like selectedTime, but toString leaves it out.
     */
    private Long journalExtentTime;

    private RealtimeReplicationHostInfo journalServiceHostInfo;

    private boolean removeJournalDisks;

    /**
     * Held by reference. setCustomState and getCustomState pass the same array through without
     * copying.
     */
    private byte[] customState;

    /**
     * Read back through getTransporterExclusiveLock, not through a getter named after the field.
     * toString does not print it.
     */
    private Lock targetTransporterLock;

    private VmwareTransporterHostInfo sourceTransporter;

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    /**
     * These setters return this so a job can be built in one chained expression, such as new
     * VmRecoveryJobImpl().setUuid(id).setName(n).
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

    public VmRecoveryJobImpl setJobStartDate(final DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public VmwareHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * A non-null host gets JOB_ROLE.SOURCE set on the caller's own object. A null argument only
     * clears the field.
     */
    public VmRecoveryJobImpl setSourceHostInfo(final VmwareHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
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
    public boolean isRealtimeReplicaFailover() {
        return isRealtimeReplicaFailover;
    }

    public VmRecoveryJobImpl setRealtimeReplicaFailover(final boolean realtimeReplicaFailover) {
        isRealtimeReplicaFailover = realtimeReplicaFailover;
        return this;
    }

    @Override
    public String getJournalExtentId() {
        return journalExtentId;
    }

    public VmRecoveryJobImpl setJournalExtentId(final String journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }

    @Override
    public Long getSelectedTime() {
        return selectedTime;
    }

    public VmRecoveryJobImpl setSelectedTime(final Long selectedTime) {
        this.selectedTime = selectedTime;
        return this;
    }

    @Override
    public Long getJournalExtentTime() {
        return journalExtentTime;
    }

    public VmRecoveryJobImpl setJournalExtentTime(final Long journalExtentTime) {
        this.journalExtentTime = journalExtentTime;
        return this;
    }

    @Override
    public RealtimeReplicationHostInfo getJournalServiceHostInfo() {
        return journalServiceHostInfo;
    }

    /**
     * Stored without a role tag, unlike the source host and source VM.
     */
    public VmRecoveryJobImpl setJournalServiceHostInfo(final RealtimeReplicationHostInfo journalServiceHostInfo) {
        this.journalServiceHostInfo = journalServiceHostInfo;
        return this;
    }

    @Override
    public boolean isRemoveJournalDisks() {
        return removeJournalDisks;
    }

    @Override
    public Lock getTransporterExclusiveLock() { return targetTransporterLock; }

    public VmRecoveryJobImpl setTargetTransporterLock(final Lock targetTransporterLock) {
        this.targetTransporterLock = targetTransporterLock;
        return this;
    }

    @Override
    public VmwareTransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * No role tag here, unlike setSourceHostInfo, and toString leaves this transporter out.
     */
    public VmRecoveryJobImpl setSourceTransporter(final VmwareTransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        return this;
    }

    /**
     * Returns void and is not part of the interface, so it has to be called as its own statement
     * rather than inside a setter chain.
     */
    public void setRemoveJournalDisks(boolean removeJournalDisks) {
        this.removeJournalDisks = removeJournalDisks;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    @Override
    public void setCustomState(final byte[] customState) {
        this.customState = customState;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * Tags a non-null VM with JOB_ROLE.SOURCE, matching the source host. The target side is
     * described only by targetVmName and mappingInfo.
     */
    public VmRecoveryJobImpl setSourceVm(final JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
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
        // Prints one field per line, dumping customState through PluginUtils between CRLF pairs,
        // or null when it is unset. It skips journalExtentTime, the transporter lock and the
        // source transporter.
        return "VmRecoveryJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n sourceVm=" + sourceVm +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
                ",\n mappingInfo=" + mappingInfo +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n isRealtimeReplicaFailover=" + isRealtimeReplicaFailover +
                ",\n journalExtentId=" + journalExtentId +
                ",\n selectedTime=" + selectedTime +
                ",\n removeJournalDisks=" + removeJournalDisks +
                ",\n journalServiceHostInfo=" + journalServiceHostInfo +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
