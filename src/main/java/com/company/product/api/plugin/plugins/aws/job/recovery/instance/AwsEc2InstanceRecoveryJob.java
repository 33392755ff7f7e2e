/*
 * Holds the parameters of one stateful instance-recovery job: the source account, replica uuid,
 * source AMI id, the target instance's name, type, key pair, volume mapping and network
 * interfaces, and three boolean options. Setters return the same object so a caller can chain them
 * to build the job. The StatefulJob methods expose the uuid, name, start date, formatted start
 * date and a raw custom-state byte array. No setter validates or copies its argument, and any
 * field not set stays null, or false for the flags. toString prints every field on its own line
 * for logging.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.instance;

import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.NicInfo;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2InstanceRecoveryJob implements StatefulJob {

    private String uuid;

    private String name;

    /**
     * jobStartDate and formattedJobStartDate are set separately, and neither setter updates the
     * other, so a caller that needs both must set both.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;

    private String lastSavepointUuid;
    private AwsAccountInfo sourceHostInfo;
    private String replicaUuid;
    private String sourceAmiId;
    private String targetInstanceName;
    private String targetInstanceType;
    private String targetKeyPairName;
    /**
     * Keys are Strings and values Integers; the map is kept by reference, so later changes to the
     * caller's map also appear through getVolumeMapping.
     */
    private Map<String, Integer> volumeMapping;
    private List<NicInfo> networkInterfaces;
    /**
     * powerVmOn, generateMac and convertToMagneticEbsVolume are primitive booleans, so they read
     * false until their setters are called.
     */
    private boolean powerVmOn;
    private boolean generateMac;
    private boolean convertToMagneticEbsVolume;
    /**
     * The array is stored and returned as is, without a copy, so writing into the array returned
     * by getCustomState changes this job's state.
     */
    private byte[] customState;
    
    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * Like every setter here except setCustomState, it returns this so calls can be chained, for
     * example new AwsEc2InstanceRecoveryJob().setUuid(u).setName(n).
     */
    public AwsEc2InstanceRecoveryJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public AwsEc2InstanceRecoveryJob setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public AwsEc2InstanceRecoveryJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public AwsEc2InstanceRecoveryJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public AwsAccountInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    public AwsEc2InstanceRecoveryJob setSourceHostInfo(AwsAccountInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        return this;
    }

    public String getReplicaUuid() {
        return replicaUuid;
    }

    public AwsEc2InstanceRecoveryJob setReplicaUuid(String replicaUuid) {
        this.replicaUuid = replicaUuid;
        return this;
    }

    public String getSourceAmiId() {
        return sourceAmiId;
    }

    public AwsEc2InstanceRecoveryJob setSourceAmiId(String sourceAmiId) {
        this.sourceAmiId = sourceAmiId;
        return this;
    }

    public String getTargetInstanceName() {
        return targetInstanceName;
    }

    public AwsEc2InstanceRecoveryJob setTargetInstanceName(String targetInstanceName) {
        this.targetInstanceName = targetInstanceName;
        return this;
    }

    public String getTargetInstanceType() {
        return targetInstanceType;
    }

    public AwsEc2InstanceRecoveryJob setTargetInstanceType(String targetInstanceType) {
        this.targetInstanceType = targetInstanceType;
        return this;
    }

    public String getTargetKeyPairName() {
        return targetKeyPairName;
    }

    public AwsEc2InstanceRecoveryJob setTargetKeyPairName(String targetKeyPairName) {
        this.targetKeyPairName = targetKeyPairName;
        return this;
    }

    public Map<String, Integer> getVolumeMapping() {
        return volumeMapping;
    }

    public AwsEc2InstanceRecoveryJob setVolumeMapping(Map<String, Integer> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public List<NicInfo> getNetworkInterfaces() {
    	return networkInterfaces;
    }

    /**
     * The list is kept by reference with no null check; a null list is stored and later printed as
     * null by toString.
     */
    public AwsEc2InstanceRecoveryJob setNetworkInterfaces(List<NicInfo> networkInterfaces) {
    	this.networkInterfaces = networkInterfaces;
    	return this;
    }

    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    public AwsEc2InstanceRecoveryJob setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }
    
    public boolean isGenerateMac() {
		return generateMac;
	}

	public AwsEc2InstanceRecoveryJob setGenerateMac(boolean generateMac) {
		this.generateMac = generateMac;
		return this;
	}
	
	public boolean isConvertToMagneticEbsVolume() {
		return convertToMagneticEbsVolume;
	}

	public AwsEc2InstanceRecoveryJob setConvertToMagneticEbsVolume(boolean convertToMagneticEbsVolume) {
		this.convertToMagneticEbsVolume = convertToMagneticEbsVolume;
		return this;
	}

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * It returns void, unlike the other setters, because it implements the StatefulJob signature,
     * so it cannot sit in the middle of a setter chain.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    /**
     * The text is stored as given; it is not computed from jobStartDate, so the two values can
     * disagree if only one is set.
     */
    public AwsEc2InstanceRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    /**
     * Builds a multi-line text with one field per line. A null customState prints as null;
     * otherwise its bytes are passed to PluginUtils.dump and the result is wrapped in CRLF line
     * breaks.
     */
    @Override
    public String toString() {
        return "AwsEc2InstanceRecoveryJob{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n replicaUuid='" + replicaUuid + '\'' +
                ",\n sourceAmiId='" + sourceAmiId + '\'' +
                ",\n targetInstanceName='" + targetInstanceName + '\'' +
                ",\n targetInstanceType='" + targetInstanceType + '\'' +
                ",\n targetKeyPairName='" + targetKeyPairName + '\'' +
                ",\n volumeMapping=" + volumeMapping +
                ",\n networkInterfaces=" + networkInterfaces +
                ",\n powerVmOn=" + powerVmOn +
                ",\n generateMac=" + generateMac +
                ",\n convertToMagneticEbsVolume=" + convertToMagneticEbsVolume +
                ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n"):null) +
                '}';
    }
}
