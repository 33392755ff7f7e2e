/*
 * Holds the settings of one recovery job that moves data from a source backup store and
 * transporter to a VMware target transporter, host and VM. It is a mutable bean with no behaviour
 * of its own. Most setters return this, so a builder can chain them. The setters for the source
 * and target participants also stamp each non-null object with a SOURCE or TARGET notification
 * role at the moment it is assigned. Framework code reads the values back through the getters
 * marked @Override. The implemented interfaces define those getters: disk-load, stateful,
 * transport mode, profiling and backup encryption. toString renders every field on its own line
 * for logs, with special handling for the encryption info and the raw state bytes.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import org.joda.time.DateTime;

public class PhysicalToVmwareTapeBackupRecoveryJob implements TransporterDiskLoadJob, StatefulJob,
        SupportsTransportMode, SupportsProfiling, BackupEncryptionJob {


    // basic identification
    private String uuid;
    private String name;
    private String initialAnnotation;

    // timing & formatting
    private DateTime jobStartDate;
    /**
     * Kept separately from jobStartDate. Setting one never updates the other, so a caller that
     * changes the start date must also set this string if the two are to stay consistent.
     */
    private String formattedJobStartDate;
    /**
     * Stays 0 until setDisksToProcess is called. Its value is reported through the
     * TransporterDiskLoadJob getter.
     */
    private int disksToProcess;

    // participants
    private TransporterHostInfo sourceTransporter;
    /**
     * Declared with the VMware-specific transporter type, while the source side uses the generic
     * TransporterHostInfo. The target setter therefore accepts only VMware transporter info.
     */
    private VmwareTransporterHostInfo targetTransporter;
    private PluginBackupDataStorage sourceBackupDataStorage;
    private TargetHostInfo targetHostInfo;
    private JobObjectInfo sourceBackupObject;

    // internal/state related things
    private String sourceSavepointIdentifier;
    /**
     * Stored and returned unchanged; this class never derives it from the savepoint identifier or
     * any other field.
     */
    private String internalSourceIdentifier;

    //mapping
    private BackupRecoveryMappingInfo mappingInfo;

    // target vm related things
    private String targetVmName;
    private JobObjectInfo targetVm;

    // behaviour flags & objects
    private boolean powerVmOn;
    private boolean generateMac;
    /**
     * All three enum settings stay null until their setters run. Readers must handle a missing
     * recovery type, transport mode or acceleration mode.
     */
    private JobConstants.RECOVERY_TYPE recoveryType;
    private JobConstants.TRANSPORT_MODE transportMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;
    private boolean convertToThinDisk;
    /**
     * Opaque bytes for StatefulJob. The array reference is stored and returned as given, so later
     * changes to the caller's array are visible here.
     */
    private byte[] customState;
    /**
     * A boxed Long, so null is distinct from 0 and means no limit was ever set on this job.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;
    private int numberOfCpus;
    private int numberOfCores;
    private long memorySize;
    /**
     * Both recovery-point flags are explicitly false, which matches the primitive default. A job
     * built without these setters reports neither a single nor a last recovery point.
     */
    private boolean singleRecoveryPoint = false;
    private boolean lastRecoveryPoint = false;
    private boolean nextSavepoint;

    /**
     * Boxed, but it never holds null. It starts false and its setter replaces null with false, so
     * the unboxing in isEnabledMultipleChannelsProcessing cannot throw.
     */
    private Boolean enabledMultipleChannelsProcessing = false;
    /**
     * Unlike the flag above it, this Integer has no default and its setter stores null as-is, so
     * getChannelsPerDisk may return null.
     */
    private Integer channelsPerDisk;

    /**
     * Returned through the BackupEncryptionJob getter. It is kept apart from the encryptData flag,
     * and neither one is checked against the other here.
     */
    private BackupEncryptionInfo backupEncryptionInfo;


    /**
     * Reads the same field as getEncryptData further down; both accessor styles return identical
     * values.
     */
    public boolean isEncryptData() {
        return encryptData;
    }

    /**
     * Same field as getConvertToThinDisk; the two accessors always agree.
     */
    public boolean isConvertToThinDisk() {
        return convertToThinDisk;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * The role is written onto the object the caller passed, so the caller's own instance is
     * changed too. A null argument is stored without any tagging.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public VmwareTransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Tags the target transporter with the TARGET role before returning. Passing null clears the
     * field and skips the tagging.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setTargetTransporter(VmwareTransporterHostInfo targetTransporter) {
        this.targetTransporter = targetTransporter;
        if (targetTransporter != null) {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public PluginBackupDataStorage getSourceBackupDataStorage() {
        return sourceBackupDataStorage;
    }

    /**
     * The backup storage is the data origin and is marked SOURCE, in the same way as the source
     * transporter and source backup object.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setSourceBackupDataStorage(PluginBackupDataStorage sourceBackupDataStorage) {
        this.sourceBackupDataStorage = sourceBackupDataStorage;
        if (sourceBackupDataStorage != null) {
            sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public TargetHostInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * Marks the target host TARGET, matching the target transporter and target VM, so
     * notifications can place every participant on one side of the job.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setTargetHostInfo(TargetHostInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setName(String name) {
        this.name = name;
        return this;
    }

    public BackupRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setMappingInfo(BackupRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    public String getTargetVmName() {
        return targetVmName;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }


    /**
     * Same field as getPowerVmOn; both exist so either naming convention can read it.
     */
    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    /**
     * Same field as getGenerateMac.
     */
    public boolean isGenerateMac() {
        return generateMac;
    }

    public JobConstants.RECOVERY_TYPE getRecoveryType() {
        return recoveryType;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * This is the one setter that returns void instead of this, because its signature comes from
     * StatefulJob. It cannot be used in a setter chain.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    public String getInternalSourceIdentifier() {
        return internalSourceIdentifier;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setInternalSourceIdentifier(String internalSourceIdentifier) {
        this.internalSourceIdentifier = internalSourceIdentifier;
        return this;
    }

    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * Marks the backed-up object as SOURCE. It is separate from the storage that holds its data,
     * and both are tagged with the same role.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setSourceBackupObject(JobObjectInfo sourceBackupObject) {
        this.sourceBackupObject = sourceBackupObject;
        if (sourceBackupObject != null) {
            sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public JobObjectInfo getTargetVm() {
        return targetVm;
    }

    /**
     * Marks the VM being restored as TARGET. targetVmName is a separate field and is not derived
     * from this object.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setTargetVm(JobObjectInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    /**
     * Bean-style twin of isPowerVmOn over the same field.
     */
    public boolean getPowerVmOn() {
        return powerVmOn;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public boolean getGenerateMac() {
        return generateMac;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public boolean getEncryptData() {
        return encryptData;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public boolean getConvertToThinDisk() {
        return convertToThinDisk;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setConvertToThinDisk(boolean convertToThinDisk) {
        this.convertToThinDisk = convertToThinDisk;
        return this;
    }

    @Override
    public JobConstants.TRANSPORT_MODE getTransportMode() {
        return transportMode;
    }

    /**
     * This setter is the only writer of transportMode, the field that getTransportMode returns for
     * SupportsTransportMode.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setTransporterMode(JobConstants.TRANSPORT_MODE transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    /**
     * Only stores the text it is given; no formatting of jobStartDate happens in this class.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    /**
     * May return null when no limit was set, so callers must null-check before unboxing.
     */
    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    public int getNumberOfCpus() {
        return numberOfCpus;
    }

    /**
     * Like numberOfCores and memorySize, this value is not range-checked. A job that never calls
     * these setters carries 0.
     */
    public PhysicalToVmwareTapeBackupRecoveryJob setNumberOfCpus(int numberOfCpus) {
        this.numberOfCpus = numberOfCpus;
        return this;
    }

    public int getNumberOfCores() {
        return numberOfCores;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setNumberOfCores(int numberOfCores) {
        this.numberOfCores = numberOfCores;
        return this;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setMemorySize(long memorySize) {
        this.memorySize = memorySize;
        return this;
    }

    @Override
    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    public boolean isSingleRecoveryPoint() {
        return singleRecoveryPoint;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setSingleRecoveryPoint(boolean singleRecoveryPoint) {
        this.singleRecoveryPoint = singleRecoveryPoint;
        return this;
    }

    public boolean isLastRecoveryPoint() {
        return lastRecoveryPoint;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setLastRecoveryPoint(boolean lastRecoveryPoint) {
        this.lastRecoveryPoint = lastRecoveryPoint;
        return this;
    }

    public boolean isNextSavepoint() {
        return nextSavepoint;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setNextSavepoint(boolean nextSavepoint) {
        this.nextSavepoint = nextSavepoint;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    /**
     * Safe to unbox because the field is never null. Example: a new job returns false, and after
     * setEnabledMultipleChannelsProcessing(null) it still returns false.
     */
    public boolean isEnabledMultipleChannelsProcessing() {
        return enabledMultipleChannelsProcessing;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setEnabledMultipleChannelsProcessing(Boolean enabledMultipleChannelsProcessing) {
        // Maps null to false and keeps any other value. Example: Boolean.TRUE is stored as true,
        // and null is stored as false.
        this.enabledMultipleChannelsProcessing = enabledMultipleChannelsProcessing != null ? enabledMultipleChannelsProcessing : false;
        return this;
    }

    public Integer getChannelsPerDisk() {
        return channelsPerDisk;
    }

    public PhysicalToVmwareTapeBackupRecoveryJob setChannelsPerDisk(Integer channelsPerDisk) {
        this.channelsPerDisk = channelsPerDisk;
        return this;
    }

    @Override
    public String toString() {
        // String fields are quoted, so null shows as 'null' and an empty value as ''. The
        // encryption info goes through GlobalRenderingService instead of its own toString. The
        // custom state bytes are expanded with PluginUtils.dump between CRLF breaks, and a null
        // array is printed as plain null.
        return "PhysicalToVmwareTapeBackupRecoveryJob{" +
                "\n" + "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceBackupDataStorage=" + sourceBackupDataStorage +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceBackupObject=" + sourceBackupObject +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
                ",\n internalSourceIdentifier='" + internalSourceIdentifier + '\'' +
                ",\n mappingInfo=" + mappingInfo +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n targetVm=" + targetVm +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n recoveryType=" + recoveryType +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n encryptData=" + encryptData +
                ",\n transportMode=" + transportMode +
                ",\n convertToThinDisk=" + convertToThinDisk +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n singleRecoveryPoint=" + singleRecoveryPoint +
                ",\n lastRecoveryPoint=" + lastRecoveryPoint +
                ",\n nextSavepoint=" + nextSavepoint  +
                ",\n enabledMultipleChannelsProcessing=" + enabledMultipleChannelsProcessing  +
                ",\n channelsPerDisk=" + channelsPerDisk  +
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
