/*
 * Holds the settings of one stateful replication job: the source and target AWS accounts, the
 * source EC2 instance, the target AMI and its name, per-volume Boolean flags, app-aware processing
 * options, a credential and a timestamp format. It also carries the StatefulJob uuid, name, start
 * date and custom-state bytes. Setters return this so a caller can chain them. Four of them also
 * stamp the object they receive with a notification role: SOURCE for the source account and
 * instance, TARGET for the target account and AMI. No value is validated or copied, and unset
 * fields stay null, or false for the flags.
 */
package com.company.product.api.plugin.plugins.aws.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2AmiInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;

import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2ReplicationJob implements StatefulJob {
    private String uuid;

    private String name;

    /**
     * It is stored and printed by toString; nothing else in this class reads it.
     */
    private String initialAnnotation;

    /**
     * As in the recovery job, the DateTime and its formatted text are independent fields, and
     * setting one leaves the other unchanged.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;

    private AwsAccountInfo sourceHostInfo;
    private AwsAccountInfo targetHostInfo;

    private Ec2InstanceInfo sourceVm;
    private String targetAmiName;
    private Ec2AmiInfo targetAmi;
    /**
     * Volume flags keyed by String, stored by reference, so the caller's later edits to the map
     * show through getVolumeMapping.
     */
    private Map<String, Boolean> volumeMapping;

    private String lastSavepointUuid;

    /**
     * Both app-aware flags are primitive booleans, so each reads false unless its setter is
     * called.
     */
    private boolean useAppAwareProcessing;

    private boolean ignoreAppAwareProcessingFailure;

    /**
     * The raw state array is shared with callers rather than copied, so writes into it change this
     * job's state.
     */
    private byte[] customState;

    private Credential credential;
    
    /**
     * It is held as plain text; nothing in this class parses or applies it.
     */
    private String timestampFormat;
    
    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * Like every setter here except setCustomState, it returns this so the job can be built in one
     * chained expression.
     */
    public AwsEc2ReplicationJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public AwsEc2ReplicationJob setName(String name) {
        this.name = name;
        return this;
    }

    public String getInitialAnnotation() {
        return initialAnnotation;
    }

    public AwsEc2ReplicationJob setInitialAnnotation(String initialAnnotation) {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public AwsEc2ReplicationJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public AwsAccountInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * Besides storing the account, it tags a non-null account with the SOURCE role; a null account
     * is stored without tagging. Because setRole changes the passed object itself, giving the same
     * AwsAccountInfo to setSourceHostInfo and then setTargetHostInfo leaves it tagged TARGET,
     * since the last call wins.
     */
    public AwsEc2ReplicationJob setSourceHostInfo(AwsAccountInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public AwsAccountInfo getTargetHostInfo() {
    	return targetHostInfo;
    }

    /**
     * A non-null account is tagged TARGET. When one object is shared with setSourceHostInfo, its
     * final role depends on which setter ran last.
     */
    public AwsEc2ReplicationJob setTargetHostInfo(AwsAccountInfo targetHostInfo) {
    	this.targetHostInfo = targetHostInfo;
                if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
    	return this;
    }


    public Ec2InstanceInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * A non-null instance is tagged SOURCE before the method returns; a null instance is stored
     * without tagging.
     */
    public AwsEc2ReplicationJob setSourceVm(Ec2InstanceInfo sourceVm) {
        this.sourceVm = sourceVm;
                if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public String getTargetAmiName() {
        return targetAmiName;
    }

    public AwsEc2ReplicationJob setTargetAmiName(String targetAmiName) {
        this.targetAmiName = targetAmiName;
        return this;
    }

    public Ec2AmiInfo getTargetAmi() {
        return targetAmi;
    }

    /**
     * A non-null AMI is tagged TARGET. targetAmiName is a separate field that this setter neither
     * reads nor updates.
     */
    public AwsEc2ReplicationJob setTargetAmi(Ec2AmiInfo targetAmi) {
        this.targetAmi = targetAmi;
        if (targetAmi != null) {
            targetAmi.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public Map<String, Boolean> getVolumeMapping() {
        return volumeMapping;
    }

    public AwsEc2ReplicationJob setVolumeMapping(Map<String, Boolean> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public AwsEc2ReplicationJob setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public boolean isUseAppAwareProcessing() {
        return useAppAwareProcessing;
    }

    public AwsEc2ReplicationJob setUseAppAwareProcessing(boolean useAppAwareProcessing) {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    public boolean isIgnoreAppAwareProcessingFailure() {
        return ignoreAppAwareProcessingFailure;
    }

    public AwsEc2ReplicationJob setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * It returns void to match the StatefulJob signature, so unlike the other setters it cannot be
     * chained.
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
     * The text is stored as given; it is not derived from jobStartDate or timestampFormat.
     */
    public AwsEc2ReplicationJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }


    public Credential getCredential() {
        return credential;
    }

    /**
     * The credential object is stored by reference, without a copy or a null check.
     */
    public AwsEc2ReplicationJob setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public String getTimestampFormat() {
        return timestampFormat;
    }

    public AwsEc2ReplicationJob setTimestampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
        return this;
    }

    /**
     * Lists the fields one per line. A null customState prints as null; otherwise its bytes go
     * through PluginUtils.dump and the result is wrapped in CRLF line breaks.
     */
    @Override
    public String toString() {
        return "AwsEc2ReplicationJob{" +
                "\nuuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate=" + formattedJobStartDate +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceVm=" + sourceVm +
                ",\n targetAmiName='" + targetAmiName + '\'' +
                ",\n targetAmi=" + targetAmi +
                ",\n volumeMapping=" + volumeMapping +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n customState=" + (customState != null ? ("\r\n" + PluginUtils.dump(customState) + "\r\n"):null) +
                ",\n credential='" + credential + '\'' +
                '}';
    }
}
