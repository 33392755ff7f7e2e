/*
 * Holds the parameters of one job that recovers a virtual machine from a tape backup. Callers fill
 * it in through setters that return the same instance, so calls can be chained, and the engine
 * reads the values back through the overridden interface getters. Setters that take a source or
 * target endpoint also stamp a notification role on the object they are given. No setter checks
 * its arguments, and no value is derived from another except the multi-channel flag, which folds
 * null into false. toString renders most fields, one per line, for logging.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import org.joda.time.DateTime;

/**
 * tape backup recovery job
 *
 */
public class TapeBackupRecoveryJobImpl implements TapeBackupRecoveryJob
{
    /**
     * Identity and timing values. formattedJobStartDate is set on its own and is never computed
     * from jobStartDate here, so callers must keep the two consistent themselves.
     */
    private String uuid;
    private String name;
    private String initialAnnotation;
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    private int disksToProcess;

    /**
     * Endpoints of the recovery. Their setters, like those of sourceBackupObject and targetVm,
     * write a SOURCE or TARGET role onto the object itself, not just into this holder.
     */
    private TransporterHostInfo sourceTransporter;
    private VmwareTransporterHostInfo targetTransporter;
    private PluginBackupDataStorage sourceBackupDataStorage;
    private TargetHostInfo targetHostInfo;

    private JobObjectInfo sourceBackupObject;
    private String sourceSavepointIdentifier;
    private String internalSourceIdentifier;
    private BackupRecoveryMappingInfo mappingInfo;

    private String targetVmName;
    private JobObjectInfo targetVm;
    private boolean powerVmOn;
    private boolean generateMac;
    private JobConstants.RECOVERY_TYPE recoveryType;
    private JobConstants.TRANSPORT_MODE transportMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;
    private boolean convertToThinDisk;
    private boolean isSourceVmTemplate;
    /**
     * Held by reference: neither setCustomState nor getCustomState copies the array, so later
     * changes by the caller show through here.
     */
    private byte[] customState;
    /**
     * These stay null until set, and their getters return them unchanged. A caller that unboxes a
     * null value to a primitive gets a NullPointerException.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;
    /**
     * Starts as null, but both its getter and its setter turn null into false. After either runs,
     * toString prints false rather than null.
     */
    private Boolean enabledMultipleChannelsProcessing;
    private Integer channelsPerDisk;

    /**
     * nextSavepoint also starts as false, by the Java default for boolean fields.
     */
    private boolean singleRecoveryPoint = false;
    private boolean lastRecoveryPoint = false;
    private boolean nextSavepoint;
    private BackupEncryptionInfo backupEncryptionInfo;

    @Override
    public boolean isEncryptData()
    {
        return encryptData;
    }

    @Override
    public boolean isConvertToThinDisk()
    {
        return convertToThinDisk;
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }

    /**
     * Returns this so setup can chain, for example new
     * TapeBackupRecoveryJobImpl().setUuid(id).setName(n). The same pattern holds for every setter
     * except setCustomState.
     */
    public TapeBackupRecoveryJobImpl setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate()
    {
        return jobStartDate;
    }

    public TapeBackupRecoveryJobImpl setJobStartDate(DateTime jobStartDate)
    {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter()
    {
        return sourceTransporter;
    }

    public TapeBackupRecoveryJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter)
    {
        this.sourceTransporter = sourceTransporter;
        // Passing null clears the field and touches no role. A non-null transporter has its role
        // overwritten with SOURCE, which also changes it for any other holder that shares it.
        if (sourceTransporter != null)
        {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public VmwareTransporterHostInfo getTargetTransporter()
    {
        return targetTransporter;
    }

    public TapeBackupRecoveryJobImpl setTargetTransporter(VmwareTransporterHostInfo targetTransporter)
    {
        this.targetTransporter = targetTransporter;
        // Mirrors the source setter: a non-null target transporter is marked TARGET, and null just
        // clears the field.
        if (targetTransporter != null)
        {
            targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public PluginBackupDataStorage getSourceBackupDataStorage()
    {
        return sourceBackupDataStorage;
    }

    public TapeBackupRecoveryJobImpl setSourceBackupDataStorage(PluginBackupDataStorage sourceBackupDataStorage)
    {
        this.sourceBackupDataStorage = sourceBackupDataStorage;
        // The storage object is marked SOURCE only when present. Assigning the same instance later
        // through a target setter would flip its role to TARGET.
        if (sourceBackupDataStorage != null)
        {
            sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public TargetHostInfo getTargetHostInfo()
    {
        return targetHostInfo;
    }

    public TapeBackupRecoveryJobImpl setTargetHostInfo(TargetHostInfo targetHostInfo)
    {
        this.targetHostInfo = targetHostInfo;
        // Marks the target host TARGET when non-null, keeping it consistent with the target
        // transporter and the target VM.
        if (targetHostInfo != null)
        {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public TapeBackupRecoveryJobImpl setName(String name)
    {
        this.name = name;
        return this;
    }

    @Override
    public BackupRecoveryMappingInfo getMappingInfo()
    {
        return mappingInfo;
    }

    public TapeBackupRecoveryJobImpl setMappingInfo(BackupRecoveryMappingInfo mappingInfo)
    {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public String getTargetVmName()
    {
        return targetVmName;
    }

    public TapeBackupRecoveryJobImpl setTargetVmName(String targetVmName)
    {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public boolean isPowerVmOn()
    {
        return powerVmOn;
    }

    @Override
    public boolean isGenerateMac()
    {
        return generateMac;
    }

    @Override
    public JobConstants.RECOVERY_TYPE getRecoveryType()
    {
        return recoveryType;
    }

    public TapeBackupRecoveryJobImpl setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType)
    {
        this.recoveryType = recoveryType;
        return this;
    }

    @Override
    public byte[] getCustomState()
    {
        return customState;
    }

    /**
     * Unlike the other setters, this one is declared by the interface and returns void, so it
     * cannot take part in a setter chain.
     */
    @Override
    public void setCustomState(byte[] customState)
    {
        this.customState = customState;
    }

    @Override
    public int getDisksToProcess()
    {
        return disksToProcess;
    }

    public TapeBackupRecoveryJobImpl setDisksToProcess(int disksToProcess)
    {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode()
    {
        return networkAccelerationMode;
    }

    public TapeBackupRecoveryJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode)
    {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    @Override
    public String getSourceSavepointIdentifier()
    {
        return sourceSavepointIdentifier;
    }

    public TapeBackupRecoveryJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier)
    {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public String getInternalSourceIdentifier()
    {
        return internalSourceIdentifier;
    }

    public TapeBackupRecoveryJobImpl setInternalSourceIdentifier(String internalSourceIdentifier)
    {
        this.internalSourceIdentifier = internalSourceIdentifier;
        return this;
    }

    @Override
    public JobObjectInfo getSourceBackupObject()
    {
        return sourceBackupObject;
    }

    public TapeBackupRecoveryJobImpl setSourceBackupObject(JobObjectInfo sourceBackupObject)
    {
        this.sourceBackupObject = sourceBackupObject;
        // The backup object read from tape is tagged SOURCE. A null argument leaves no role to
        // set.
        if (sourceBackupObject != null)
        {
            sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public JobObjectInfo getTargetVm()
    {
        return targetVm;
    }

    public TapeBackupRecoveryJobImpl setTargetVm(JobObjectInfo targetVm)
    {
        this.targetVm = targetVm;
        // The VM being restored into is tagged TARGET when it is given.
        if (targetVm != null)
        {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    /**
     * Reads the same field as isPowerVmOn. Both accessors exist, so either name returns the same
     * value.
     */
    public boolean getPowerVmOn()
    {
        return powerVmOn;
    }

    public TapeBackupRecoveryJobImpl setPowerVmOn(boolean powerVmOn)
    {
        this.powerVmOn = powerVmOn;
        return this;
    }

    /**
     * Same field as isGenerateMac.
     */
    public boolean getGenerateMac()
    {
        return generateMac;
    }

    public TapeBackupRecoveryJobImpl setGenerateMac(boolean generateMac)
    {
        this.generateMac = generateMac;
        return this;
    }

    /**
     * Same field as isEncryptData.
     */
    public boolean getEncryptData()
    {
        return encryptData;
    }

    public TapeBackupRecoveryJobImpl setEncryptData(boolean encryptData)
    {
        this.encryptData = encryptData;
        return this;
    }

    /**
     * Same field as isConvertToThinDisk.
     */
    public boolean getConvertToThinDisk()
    {
        return convertToThinDisk;
    }

    public TapeBackupRecoveryJobImpl setConvertToThinDisk(boolean convertToThinDisk)
    {
        this.convertToThinDisk = convertToThinDisk;
        return this;
    }

    @Override
    public JobConstants.TRANSPORT_MODE getTransportMode()
    {
        return transportMode;
    }

    /**
     * The setter name differs from the field and from getTransportMode, but all three refer to the
     * same transportMode value.
     */
    public TapeBackupRecoveryJobImpl setTransporterMode(JobConstants.TRANSPORT_MODE transportMode)
    {
        this.transportMode = transportMode;
        return this;
    }

    @Override
    public boolean isSourceVmTemplate()
    {
        return isSourceVmTemplate;
    }

    public TapeBackupRecoveryJobImpl setSourceVmTemplate(boolean sourceVmTemplate)
    {
        // The parameter name differs from the field, so the assignment needs no this qualifier.
        isSourceVmTemplate = sourceVmTemplate;
        return this;
    }

    @Override
    public String getFormattedJobStartDate()
    {
        return formattedJobStartDate;
    }

    public TapeBackupRecoveryJobImpl setFormattedJobStartDate(String formattedJobStartDate)
    {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public boolean isEnabledMultipleChannelsProcessing()
    {
        // Lazily defaults on first read. A getter call can therefore change state, turning a
        // stored null into false before returning it.
        if (this.enabledMultipleChannelsProcessing == null)
        {
            this.enabledMultipleChannelsProcessing = false;
        }
        return enabledMultipleChannelsProcessing;
    }

    public TapeBackupRecoveryJobImpl setEnabledMultipleChannelsProcessing(Boolean enabledMultipleChannelsProcessing)
    {
        // For example, null stores false and Boolean.TRUE stores true. Once set, the field is
        // never null again, so the check in the getter only matters if this setter was never
        // called.
        this.enabledMultipleChannelsProcessing = enabledMultipleChannelsProcessing != null ? enabledMultipleChannelsProcessing : false;
        return this;
    }

    @Override
    public Integer getChannelsPerDisk()
    {
        // Not overridden or defaulted, unlike the multi-channel flag. It returns null if the
        // setter was never called or was given null.
        return this.channelsPerDisk;
    }

    @Override
    public boolean isProfilingEnabled()
    {
        return profilingEnabled;
    }

    public TapeBackupRecoveryJobImpl setProfilingEnabled(boolean profilingEnabled)
    {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    public TapeBackupRecoveryJobImpl setChannelsPerDisk(Integer channelsPerDisk)
    {
        this.channelsPerDisk = channelsPerDisk;
        return this;
    }

    @Override
    public String getInitialAnnotation()
    {
        return initialAnnotation;
    }

    public TapeBackupRecoveryJobImpl setInitialAnnotation(String initialAnnotation)
    {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public Long getBandwidthLimit()
    {
        // May be null when no limit was set. The value is passed through without range checks, so
        // zero or negative values are stored as given.
        return this.bandwidthLimit;
    }

    public TapeBackupRecoveryJobImpl setBandwidthLimit(Long bandwidthLimit)
    {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isSingleRecoveryPoint()
    {
        // Defaults to false through the field initializer until setSingleRecoveryPoint is called.
        return this.singleRecoveryPoint;
    }

    public TapeBackupRecoveryJobImpl setSingleRecoveryPoint(boolean singleRecoveryPoint)
    {
        this.singleRecoveryPoint = singleRecoveryPoint;
        return this;
    }

    @Override
    public boolean isLastRecoveryPoint()
    {
        // Defaults to false through the field initializer, independently of singleRecoveryPoint.
        // The class does not enforce any relation between the two flags.
        return lastRecoveryPoint;
    }

    public TapeBackupRecoveryJobImpl setLastRecoveryPoint(boolean lastRecoveryPoint)
    {
        this.lastRecoveryPoint = lastRecoveryPoint;
        return this;
    }

    public TapeBackupRecoveryJobImpl setNextSavepoint(boolean nextSavepoint)
    {
        // Only stores the flag. Nothing else in this class reads it apart from isNextSavepoint and
        // toString.
        this.nextSavepoint = nextSavepoint;
        return this;
    }

    @Override
    public boolean isNextSavepoint()
    {
        return this.nextSavepoint;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo()
    {
        return backupEncryptionInfo;
    }

    public TapeBackupRecoveryJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo)
    {
        // Stored by reference and returned as is. toString leaves this field out of its output.
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    @Override
    public String toString()
    {
        // Each field starts on a new line. String fields are wrapped in single quotes, and other
        // values, including formattedJobStartDate, are printed raw. customState is expanded with
        // PluginUtils.dump between CRLF pairs when present, and printed as null otherwise. Nested
        // objects appear through their own toString.
        return "TapeBackupRecoveryJobImpl{" +
                "\nuuid='" + uuid + '\'' +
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
                ",\n enabledMultipleChannelsProcessing=" + enabledMultipleChannelsProcessing +
                ",\n channelsPerDisk=" + channelsPerDisk +
                ",\n singleRecoveryPoint=" + singleRecoveryPoint +
                ",\n lastRecoveryPoint=" + lastRecoveryPoint +
                ",\n nextSavepoint=" + nextSavepoint +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
			    '}';
    }
}
