/*
 * Holds the settings of one recovery job as a mutable bean whose setters each return this, so
 * callers can chain them in any order. The overridden getters expose part of that state through
 * the job interfaces the class implements. Setters for source and target endpoints also stamp the
 * passed object with a SOURCE or TARGET role from NotificationService, so the objects handed in
 * are changed as a side effect. toString prints every field on its own line, routing the
 * encryption info and the raw custom state through helper methods first.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so the implicit no-argument one leaves object fields null, int and
 * long fields zero and boolean flags false until a setter runs.
 */
public class PhysicalToVmwareBackupRecoveryJob implements
	TransporterDiskLoadJob,
	StatefulJob,
	SupportsProfiling,
	SupportsTransportMode,
	BackupEncryptionJob {
    private String uuid;
    private String name;
    private String initialAnnotation;
    /**
     * Kept apart from formattedJobStartDate; setJobStartDate does not refresh the formatted
     * string, so both must be set for the two to agree.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * Starts at zero and is returned through the getDisksToProcess override; its setter stores any
     * int, negative values included, without a check.
     */
    private int disksToProcess;

    private TransporterHostInfo sourceTransporter;
    private VmwareTransporterHostInfo targetTransporter;
    private PluginBackupRepository sourceBackupRepository;
    private TargetHostInfo targetHostInfo;

    private JobObjectInfo sourceBackupObject;
    /**
     * Plain string paired with sourceBackupObject; nothing here links or validates the two.
     */
    private String sourceSavepointIdentifier;

    private BackupRecoveryMappingInfo mappingInfo;
    private String targetVmName;
    private JobObjectInfo targetVm;
    private boolean powerVmOn;
    private boolean generateMac;
    /**
     * The enum settings stay null until their setters run, and no setter rejects null.
     */
    private JobConstants.RECOVERY_TYPE recoveryType;
    private JobConstants.TRANSPORT_MODE transportMode;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

    private boolean encryptData;
    private boolean convertToThinDisk;

    /**
     * setCustomState assigns the caller's array reference without copying, so later writes to that
     * array show up here and in the toString dump.
     */
    private byte[] customState;
    /**
     * Boxed, so it can stay null when never set, unlike the primitive fields; toString then prints
     * null.
     */
    private Long bandwidthLimit;

    private boolean profilingEnabled;

    /**
     * The sizing fields default to zero and their setters store any value, zero or negative, as
     * given.
     */
    private int numberOfCpus;
    private int numberOfCores;
    private long memorySize;

    /**
     * Only null before the first setter call; the setter turns a null argument into false, so
     * afterwards the field always holds true or false.
     */
    private Boolean enabledMultipleChannelsProcessing;
    /**
     * Stored exactly as given, null included, with no range check.
     */
    private Integer channelsPerDisk;
    private BackupEncryptionInfo backupEncryptionInfo;

    /**
     * Reads the same field as getEncryptData, so either accessor gives the same answer.
     */
    public boolean isEncryptData()
    {
	return encryptData;
    }

    /**
     * Reads the same field as getConvertToThinDisk.
     */
    public boolean isConvertToThinDisk()
    {
	return convertToThinDisk;
    }

    @Override
    public String getUuid()
    {
	return uuid;
    }

    public PhysicalToVmwareBackupRecoveryJob setUuid(
	    String uuid)
    {
	this.uuid = uuid;
	return this;
    }

    @Override
    public DateTime getJobStartDate()
    {
	return jobStartDate;
    }

    public PhysicalToVmwareBackupRecoveryJob setJobStartDate(DateTime jobStartDate)
    {
	this.jobStartDate = jobStartDate;
	return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter()
    {
	return sourceTransporter;
    }

    /**
     * The SOURCE role is set on the argument itself before it is stored; a null argument clears
     * the field and skips the role call.
     */
    public PhysicalToVmwareBackupRecoveryJob setSourceTransporter(
	    TransporterHostInfo sourceTransporter)
    {
	this.sourceTransporter = sourceTransporter;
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

    /**
     * Mirrors setSourceTransporter but stamps the TARGET role, so a transporter object shared with
     * another job keeps whichever role was set on it last.
     */
    public PhysicalToVmwareBackupRecoveryJob setTargetTransporter(
	    VmwareTransporterHostInfo targetTransporter)
    {
	this.targetTransporter = targetTransporter;
	if (targetTransporter != null)
	{
	    targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
	}
	return this;
    }

    public PluginBackupRepository getSourceBackupRepository()
    {
	return sourceBackupRepository;
    }

    /**
     * The repository is marked SOURCE, the same role the source transporter gets, so both sides of
     * the read path carry one role value.
     */
    public PhysicalToVmwareBackupRecoveryJob setSourceBackupRepository(
	    PluginBackupRepository sourceBackupRepository)
    {
	this.sourceBackupRepository = sourceBackupRepository;
	if (sourceBackupRepository != null)
	{
	    sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
	}
	return this;
    }

    public TargetHostInfo getTargetHostInfo()
    {
	return targetHostInfo;
    }

    /**
     * Marks the host TARGET; null clears the field without touching any role.
     */
    public PhysicalToVmwareBackupRecoveryJob setTargetHostInfo(
	    TargetHostInfo targetHostInfo)
    {
	this.targetHostInfo = targetHostInfo;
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

    public PhysicalToVmwareBackupRecoveryJob setName(String name)
    {
	this.name = name;
	return this;
    }

    public BackupRecoveryMappingInfo getMappingInfo()
    {
	return mappingInfo;
    }

    public PhysicalToVmwareBackupRecoveryJob setMappingInfo(
	    BackupRecoveryMappingInfo mappingInfo)
    {
	this.mappingInfo = mappingInfo;
	return this;
    }

    public String getTargetVmName()
    {
	return targetVmName;
    }

    public PhysicalToVmwareBackupRecoveryJob setTargetVmName(String targetVmName)
    {
	this.targetVmName = targetVmName;
	return this;
    }

    /**
     * Same field as getPowerVmOn; both accessors exist side by side.
     */
    public boolean isPowerVmOn()
    {
	return powerVmOn;
    }

    /**
     * Same field as getGenerateMac.
     */
    public boolean isGenerateMac()
    {
	return generateMac;
    }

    public JobConstants.RECOVERY_TYPE getRecoveryType()
    {
	return recoveryType;
    }

    public PhysicalToVmwareBackupRecoveryJob setRecoveryType(
	    JobConstants.RECOVERY_TYPE recoveryType)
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
     * Returns void rather than this, so this setter cannot sit inside a chain of the fluent
     * setters.
     */
    @Override
    public void setCustomState(byte[] customState)
    {
        this.customState = customState;
    }

    /**
     * 
     * @return Number of disks to process
     */
    @Override
    public int getDisksToProcess()
    {
	return disksToProcess;
    }

    /**
     * Drives getDisksToProcess; for example, setDisksToProcess(3) makes that override return 3
     * until changed.
     */
    public PhysicalToVmwareBackupRecoveryJob setDisksToProcess(int disksToProcess)
    {
	this.disksToProcess = disksToProcess;
	return this;
    }

    /**
     * 
     * @return Network acceleration mode
     */
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode()
    {
	return networkAccelerationMode;
    }
    
    /**
     * No null check, so passing null resets the mode to unset.
     */
    public PhysicalToVmwareBackupRecoveryJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode)
    {
	this.networkAccelerationMode = networkAccelerationMode;
	return this;
    }

    /**
     * Source save point's identifier
     * 
     * @return the sourceSavepointIdentifier
     */
    public String getSourceSavepointIdentifier()
    {
	return sourceSavepointIdentifier;
    }

    public PhysicalToVmwareBackupRecoveryJob setSourceSavepointIdentifier(
	    String sourceSavepointIdentifier)
    {
	this.sourceSavepointIdentifier = sourceSavepointIdentifier;
	return this;
    }

    public JobObjectInfo getSourceBackupObject()
    {
	return sourceBackupObject;
    }

    /**
     * Marks the backup object SOURCE, matching the repository and source transporter roles.
     */
    public PhysicalToVmwareBackupRecoveryJob setSourceBackupObject(
	    JobObjectInfo sourceBackupObject)
    {
	this.sourceBackupObject = sourceBackupObject;
	if (sourceBackupObject != null)
	{
	    sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
	}
	return this;
    }

    public JobObjectInfo getTargetVm()
    {
	return targetVm;
    }

    /**
     * Marks the VM TARGET; a null argument clears the field and skips the role call.
     */
    public PhysicalToVmwareBackupRecoveryJob setTargetVm(JobObjectInfo targetVm)
    {
	this.targetVm = targetVm;
	if (targetVm != null)
	{
	    targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
	}
	return this;
    }

    /**
     * Reads the same field as isPowerVmOn.
     */
    public boolean getPowerVmOn()
    {
	return powerVmOn;
    }

    public PhysicalToVmwareBackupRecoveryJob setPowerVmOn(boolean powerVmOn)
    {
	this.powerVmOn = powerVmOn;
	return this;
    }

    public boolean getGenerateMac()
    {
	return generateMac;
    }

    public PhysicalToVmwareBackupRecoveryJob setGenerateMac(boolean generateMac)
    {
	this.generateMac = generateMac;
	return this;
    }

    public boolean getEncryptData()
    {
	return encryptData;
    }

    public PhysicalToVmwareBackupRecoveryJob setEncryptData(boolean encryptData)
    {
	this.encryptData = encryptData;
	return this;
    }

    public boolean getConvertToThinDisk()
    {
	return convertToThinDisk;
    }

    public PhysicalToVmwareBackupRecoveryJob setConvertToThinDisk(
	    boolean convertToThinDisk)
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
     * Despite the different spelling, this sets the field that the getTransportMode override
     * returns.
     */
    public PhysicalToVmwareBackupRecoveryJob setTransporterMode(
	    JobConstants.TRANSPORT_MODE transportMode)
    {
	this.transportMode = transportMode;
	return this;
    }

    @Override
    public String getFormattedJobStartDate()
    {
	return formattedJobStartDate;
    }

    /**
     * Stores the string as given; it is never derived from jobStartDate here.
     */
    public PhysicalToVmwareBackupRecoveryJob setFormattedJobStartDate(
	    String formattedJobStartDate)
    {
	this.formattedJobStartDate = formattedJobStartDate;
	return this;
    }

    public String getInitialAnnotation()
    {
	return initialAnnotation;
    }

    public PhysicalToVmwareBackupRecoveryJob setInitialAnnotation(
	    String initialAnnotation)
    {
	this.initialAnnotation = initialAnnotation;
	return this;
    }

    public Long getBandwidthLimit()
    {
	return bandwidthLimit;
    }

    /**
     * Null is accepted and kept, so callers reading getBandwidthLimit must handle a missing value.
     */
    public PhysicalToVmwareBackupRecoveryJob setBandwidthLimit(Long bandwidthLimit)
    {
	this.bandwidthLimit = bandwidthLimit;
	return this;
    }

    public int getNumberOfCpus()
    {
	return numberOfCpus;
    }

    public PhysicalToVmwareBackupRecoveryJob setNumberOfCpus(int numberOfCpus)
    {
	this.numberOfCpus = numberOfCpus;
	return this;
    }

    public int getNumberOfCores()
    {
	return numberOfCores;
    }

    public PhysicalToVmwareBackupRecoveryJob setNumberOfCores(int numberOfCores)
    {
	this.numberOfCores = numberOfCores;
	return this;
    }

    public long getMemorySize()
    {
	return memorySize;
    }

    public PhysicalToVmwareBackupRecoveryJob setMemorySize(long memorySize)
    {
	this.memorySize = memorySize;
	return this;
    }

    /**
     * The only source of this flag is setProfilingEnabled; it defaults to false.
     */
    @Override
    public boolean isProfilingEnabled()
    {
	return profilingEnabled;
    }

    public PhysicalToVmwareBackupRecoveryJob setProfilingEnabled(
	    boolean profilingEnabled)
    {
	this.profilingEnabled = profilingEnabled;
	return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo()
    {
	return backupEncryptionInfo;
    }

    /**
     * The info object is stored by reference; toString never prints it directly and always routes
     * it through GlobalRenderingService.
     */
    public PhysicalToVmwareBackupRecoveryJob setBackupEncryptionInfo(
	    BackupEncryptionInfo backupEncryptionInfo)
    {
	this.backupEncryptionInfo = backupEncryptionInfo;
	return this;
    }

    public boolean isEnabledMultipleChannelsProcessing()
    {
    // never set means disabled, as in the setter
    return enabledMultipleChannelsProcessing != null && enabledMultipleChannelsProcessing;
}

    /**
     * Example: passing null stores false, after which isEnabledMultipleChannelsProcessing returns
     * false and toString prints false; if the setter is never called, the getter still returns
     * false but toString prints null.
     */
    public PhysicalToVmwareBackupRecoveryJob setEnabledMultipleChannelsProcessing(Boolean enabledMultipleChannelsProcessing)
    {
    this.enabledMultipleChannelsProcessing = enabledMultipleChannelsProcessing != null ? enabledMultipleChannelsProcessing : false;
    return this;
    }

    /**
     * May return null, either when never set or when null was passed to the setter.
     */
    public Integer getChannelsPerDisk()
    {
    return channelsPerDisk;
    }

    public PhysicalToVmwareBackupRecoveryJob setChannelsPerDisk(Integer channelsPerDisk)
    {
    this.channelsPerDisk = channelsPerDisk;
    return this;
    }

    @Override
    public String toString() {
        // Builds one string with a newline before each field label, so the output spans many lines
        // and is meant for logs rather than parsing. String fields are wrapped in single quotes,
        // while enums, dates and nested objects print through their own toString.
        // backupEncryptionInfo is never printed as is: when non-null it goes through
        // GlobalRenderingService first, and when null the text null appears. customState, when
        // non-null, is expanded with PluginUtils.dump between carriage-return-newline pairs, so a
        // large byte array makes the output long. The enabledMultipleChannelsProcessing field is
        // printed raw, so null shows here before its setter is first called.
        return "BackupRecoveryJobImpl{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceBackupRepository=" + sourceBackupRepository +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceBackupObject=" + sourceBackupObject +
                ",\n sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' +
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
                ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ?
                GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo)
                : null) +
                ",\n customState=" + (customState != null ?
                "\r\n" + PluginUtils.dump(customState)
                        + "\r\n" : null) +
                '}';
    }
}
