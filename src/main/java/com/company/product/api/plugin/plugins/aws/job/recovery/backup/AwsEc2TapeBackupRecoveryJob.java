/*
 * Holds the settings for one recovery job that restores backup data held in a source repository
 * and data storage through a source and target transporter onto an EC2 instance. Every setter
 * except setCustomState returns this, so a job is built by chaining calls. Several setters also
 * stamp a SOURCE or TARGET role onto the object they are given, which changes the caller's
 * instance too. Nothing is validated or copied, and toString prints most fields for logging.
 */
package com.company.product.api.plugin.plugins.aws.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;
import com.company.product.api.plugin.plugins.aws.job.common.Ec2InstanceInfo;
import com.company.product.api.plugin.plugins.aws.job.common.NicInfo;
import com.company.product.api.plugin.plugins.aws.transporter.model.AwsTransporterHostInfo;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class AwsEc2TapeBackupRecoveryJob implements TransporterDiskLoadJob, StatefulJob, BackupEncryptionJob {

    private String uuid;
    private String name;
    /**
     * Kept apart from formattedJobStartDate: setting one never updates the other, so callers must
     * set both to keep them in agreement.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * A primitive int, so it reads 0 until set; no range check is made and a negative value is
     * stored as given.
     */
    private int disksToProcess;

    private TransporterHostInfo sourceTransporter;
    /**
     * Typed as the AWS-specific transporter, unlike sourceTransporter, which accepts any
     * TransporterHostInfo.
     */
    private AwsTransporterHostInfo targetTransporter;
    private PluginBackupDataStorage sourceBackupDataStorage;
    private PluginBackupRepository sourceBackupRepository;
    private AwsAccountInfo targetHostInfo;
    private JobObjectInfo sourceBackupObject;
    private String sourceSavepointIdentifier;
    private String internalSourceIdentifier;

    private String targetInstanceName;
    private String targetInstanceType;
    private String targetKeyPairName;
    private Ec2InstanceInfo targetVm;
    /**
     * Stored by reference, so later changes the caller makes to this map are seen through
     * getVolumeMapping.
     */
    private Map<String, Boolean> volumeMapping;
    private List<NicInfo> networkInterfaces;

    private boolean powerVmOn;
    private boolean generateMac;
    /**
     * Independent of backupEncryptionInfo; setting either one leaves the other unchanged.
     */
    private boolean encryptData;

    /**
     * Both enum fields stay null until their setters run, and toString then prints "null".
     */
    private JobConstants.RECOVERY_TYPE recoveryType;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean convertToMagneticEbsVolume;

    /**
     * Opaque bytes exchanged through the StatefulJob interface; this class neither reads nor
     * parses them.
     */
    private byte[] customState;

    /**
     * A boxed Long, so null (never set) stays distinct from an explicit 0.
     */
    private Long bandwidthLimit;
    private boolean profilingEnabled;
    /**
     * The explicit false matches the default a boolean field already gets.
     */
    private boolean singleRecoveryPoint = false;
    private boolean lastRecoveryPoint = false;

    private boolean nextSavepoint;

    private BackupEncryptionInfo backupEncryptionInfo;

    @Override
    public String getUuid() {
        return uuid;
    }

    /**
     * The fluent pattern: store the value, then return this so the next setter can be chained.
     */
    public AwsEc2TapeBackupRecoveryJob setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public AwsEc2TapeBackupRecoveryJob setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    /**
     * The formatted form is not derived from this value.
     */
    public AwsEc2TapeBackupRecoveryJob setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public int getDisksToProcess() {
        return disksToProcess;
    }

    /**
     * The value is stored as given with no check against the number of entries in volumeMapping or
     * elsewhere.
     */
    public AwsEc2TapeBackupRecoveryJob setDisksToProcess(int disksToProcess) {
        this.disksToProcess = disksToProcess;
        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter() {
        return sourceTransporter;
    }

    /**
     * The field is assigned first and then the same object is tagged SOURCE, so the stored
     * reference and the caller's reference both carry the role. Passing null clears the field and
     * skips the tagging.
     */
    public AwsEc2TapeBackupRecoveryJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
        this.sourceTransporter = sourceTransporter;
        if (sourceTransporter != null) {
            sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public AwsTransporterHostInfo getTargetTransporter() {
        return targetTransporter;
    }

    /**
     * Same pattern as the source transporter, but tagged TARGET.
     */
    public AwsEc2TapeBackupRecoveryJob setTargetTransporter(AwsTransporterHostInfo targetTransporter) {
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
     * Tags the given storage SOURCE; a null argument just clears the field.
     */
    public AwsEc2TapeBackupRecoveryJob setSourceBackupDataStorage(
            PluginBackupDataStorage sourceBackupDataStorage) {
        this.sourceBackupDataStorage = sourceBackupDataStorage;
        if (sourceBackupDataStorage != null) {
            sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public PluginBackupRepository getSourceBackupRepository() {
        return sourceBackupRepository;
    }

    /**
     * Tags the repository SOURCE. Repository and data storage are set separately and neither
     * setter checks that they match.
     */
    public AwsEc2TapeBackupRecoveryJob setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
        this.sourceBackupRepository = sourceBackupRepository;
        if (sourceBackupRepository != null) {
            sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public AwsAccountInfo getTargetHostInfo() {
        return targetHostInfo;
    }

    /**
     * The AWS account details for the restore destination are tagged TARGET.
     */
    public AwsEc2TapeBackupRecoveryJob setTargetHostInfo(AwsAccountInfo targetHostInfo) {
        this.targetHostInfo = targetHostInfo;
        if (targetHostInfo != null) {
            targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public JobObjectInfo getSourceBackupObject() {
        return sourceBackupObject;
    }

    /**
     * The backed-up object being restored is tagged SOURCE.
     */
    public AwsEc2TapeBackupRecoveryJob setSourceBackupObject(JobObjectInfo sourceBackupObject) {
        this.sourceBackupObject = sourceBackupObject;
        if (sourceBackupObject != null) {
            sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    /**
     * A plain string with no tagging or validation; null and empty values are stored unchanged.
     */
    public AwsEc2TapeBackupRecoveryJob setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    public String getInternalSourceIdentifier() {
        return internalSourceIdentifier;
    }

    public AwsEc2TapeBackupRecoveryJob setInternalSourceIdentifier(String internalSourceIdentifier) {
        this.internalSourceIdentifier = internalSourceIdentifier;
        return this;
    }

    public String getTargetInstanceName() {
        return targetInstanceName;
    }

    public AwsEc2TapeBackupRecoveryJob setTargetInstanceName(String targetInstanceName) {
        this.targetInstanceName = targetInstanceName;
        return this;
    }

    public String getTargetInstanceType() {
        return targetInstanceType;
    }

    public AwsEc2TapeBackupRecoveryJob setTargetInstanceType(String targetInstanceType) {
        this.targetInstanceType = targetInstanceType;
        return this;
    }

    public String getTargetKeyPairName() {
        return targetKeyPairName;
    }

    public AwsEc2TapeBackupRecoveryJob setTargetKeyPairName(String targetKeyPairName) {
        this.targetKeyPairName = targetKeyPairName;
        return this;
    }

    public Ec2InstanceInfo getTargetVm() {
        return targetVm;
    }

    /**
     * The instance description is tagged TARGET, like the other target-side objects.
     */
    public AwsEc2TapeBackupRecoveryJob setTargetVm(Ec2InstanceInfo targetVm) {
        this.targetVm = targetVm;
        if (targetVm != null) {
            targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }
        return this;
    }

    public Map<String, Boolean> getVolumeMapping() {
        return volumeMapping;
    }

    /**
     * The map's keys are strings mapped to Boolean flags; it is stored as the same instance, not a
     * copy.
     */
    public AwsEc2TapeBackupRecoveryJob setVolumeMapping(Map<String, Boolean> volumeMapping) {
        this.volumeMapping = volumeMapping;
        return this;
    }

    public List<NicInfo> getNetworkInterfaces() {
        return networkInterfaces;
    }

    /**
     * The list is stored by reference; null and empty lists are both accepted.
     */
    public AwsEc2TapeBackupRecoveryJob setNetworkInterfaces(List<NicInfo> networkInterfaces) {
        this.networkInterfaces = networkInterfaces;
        return this;
    }

    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    public AwsEc2TapeBackupRecoveryJob setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    public boolean isGenerateMac() {
        return generateMac;
    }

    public AwsEc2TapeBackupRecoveryJob setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public AwsEc2TapeBackupRecoveryJob setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
        return this;
    }

    public JobConstants.RECOVERY_TYPE getRecoveryType() {
        return recoveryType;
    }

    /**
     * Stored without checking whether it agrees with the other recovery flags.
     */
    public AwsEc2TapeBackupRecoveryJob setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
        this.recoveryType = recoveryType;
        return this;
    }

    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
        return networkAccelerationMode;
    }

    public AwsEc2TapeBackupRecoveryJob setNetworkAccelerationMode(
            JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public boolean isConvertToMagneticEbsVolume() {
        return convertToMagneticEbsVolume;
    }

    public AwsEc2TapeBackupRecoveryJob setConvertToMagneticEbsVolume(boolean convertToMagneticEbsVolume) {
        this.convertToMagneticEbsVolume = convertToMagneticEbsVolume;
        return this;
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
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public AwsEc2TapeBackupRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    public Long getBandwidthLimit() {
        return bandwidthLimit;
    }

    public AwsEc2TapeBackupRecoveryJob setBandwidthLimit(Long bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    /**
     * Named without the is prefix, so JavaBeans-style introspection that looks for
     * isProfilingEnabled or getProfilingEnabled will not report it as a property.
     */
    public boolean profilingEnabled() {
        return profilingEnabled;
    }

    public AwsEc2TapeBackupRecoveryJob setProfilingEnabled(boolean profilingEnabled) {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    public boolean isSingleRecoveryPoint() {
        return singleRecoveryPoint;
    }

    /**
     * singleRecoveryPoint and lastRecoveryPoint are set independently; nothing here stops both
     * from being true at once.
     */
    public AwsEc2TapeBackupRecoveryJob setSingleRecoveryPoint(boolean singleRecoveryPoint) {
        this.singleRecoveryPoint = singleRecoveryPoint;
        return this;
    }

    public boolean isLastRecoveryPoint() {
        return lastRecoveryPoint;
    }

    public AwsEc2TapeBackupRecoveryJob setLastRecoveryPoint(boolean lastRecoveryPoint) {
        this.lastRecoveryPoint = lastRecoveryPoint;
        return this;
    }

    @Override
    public BackupEncryptionInfo getBackupEncryptionInfo() {
        return backupEncryptionInfo;
    }

    /**
     * Supplies the value getBackupEncryptionInfo returns for the BackupEncryptionJob interface.
     */
    public AwsEc2TapeBackupRecoveryJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        this.backupEncryptionInfo = backupEncryptionInfo;
        return this;
    }

    public boolean isNextSavepoint() {
        return nextSavepoint;
    }

    /**
     * Stored as given; this class never reads it itself.
     */
    public AwsEc2TapeBackupRecoveryJob setNextSavepoint(boolean nextSavepoint) {
        this.nextSavepoint = nextSavepoint;
        return this;
    }

    /**
     * IMPORTANT, if you extend this list, add it in order above, to make it easy to find when
     * reading properties!
     */
    @Override
    public String toString() {
        // Builds one field per line. Nested objects print through their own toString, and String
        // fields are wrapped in single quotes, so uuid "abc" gives " uuid='abc',", and a null uuid
        // gives " uuid='null',". customState comes last: when null, the concatenation prints the
        // literal null; otherwise PluginUtils.dump output is placed between CRLF pairs.
        return "AwsEc2TapeBackupRecoveryJob{\n" +
                " uuid='" + uuid + '\'' + ",\n" +
                " name='" + name + '\'' + ",\n" +
                " jobStartDate=" + jobStartDate + ",\n" +
                " formattedJobStartDate=" + formattedJobStartDate + ",\n" +
                " disksToProcess=" + disksToProcess + ",\n" +
                " sourceTransporter=" + sourceTransporter + ",\n" +
                " targetTransporter=" + targetTransporter + ",\n" +
                " sourceBackupDataStorage=" + sourceBackupDataStorage + ",\n" +
                " sourceBackupRepository=" + sourceBackupRepository + ",\n" +
                " targetHostInfo=" + targetHostInfo + ",\n" +
                " sourceBackupObject=" + sourceBackupObject + ",\n" +
                " sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + ",\n" +
                " internalSourceIdentifier='" + internalSourceIdentifier + '\'' + ",\n" +
                " targetInstanceName='" + targetInstanceName + '\'' + ",\n" +
                " targetInstanceType='" + targetInstanceType + '\'' + ",\n" +
                " targetKeyPairName='" + targetKeyPairName + '\'' + ",\n" +
                " targetVm=" + targetVm + ",\n" +
                " volumeMapping=" + volumeMapping + ",\n" +
                " networkInterfaces=" + networkInterfaces + ",\n" +
                " powerVmOn=" + powerVmOn + ",\n" +
                " generateMac=" + generateMac + ",\n" +
                " encryptData=" + encryptData + ",\n" +
                " recoveryType=" + recoveryType + ",\n" +
                " networkAccelerationMode=" + networkAccelerationMode + ",\n" +
                " convertToMagneticEbsVolume=" + convertToMagneticEbsVolume + ",\n" +
                " bandwidthLimit=" + bandwidthLimit + ",\n" +
                " profilingEnabled=" + profilingEnabled + ",\n" +
                " singleRecoveryPoint=" + singleRecoveryPoint + ",\n" +
                " lastRecoveryPoint=" + lastRecoveryPoint + ",\n" +
                " nextSavepoint=" + nextSavepoint + ",\n" +
                " customState=" + (customState != null ?
                "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }

}
