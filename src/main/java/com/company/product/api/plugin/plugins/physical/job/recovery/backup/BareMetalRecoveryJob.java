/*
 * Carries the settings of one bare-metal recovery job: source and target transporters, the backup
 * repository and object to read, the target host, a savepoint identifier, the disk mapping, and
 * transfer options such as encryption, bandwidth and profiling. Setters return the job so calls
 * can be chained, except setCustomState, which is an interface override returning void. The
 * setters for transporters, repository, target host and backup object also tag the passed object
 * with a SOURCE or TARGET role, so an object's role is set by the last of these setters it was
 * given. The class holds plain state and does no validation.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

import org.joda.time.DateTime;

public class BareMetalRecoveryJob implements TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {

	private String uuid;

	private String name;

	/**
	 * UTC job start date
	 */
	private DateTime jobStartDate;
	
	/**
	 * Kept apart from jobStartDate: neither setter derives the other, so callers must set both to
	 * keep them consistent.
	 */
	private String formattedJobStartDate;
	
	
	/**
	 * Reported through the TransporterDiskLoadJob contract and stored exactly as given; nothing
	 * here compares it with the size of mappingInfo.
	 */
	private int disksToProcess;

	private TransporterHostInfo sourceTransporter;

	private TransporterHostInfo targetTransporter;

	private PluginBackupRepository sourceBackupRepository;
	
	private HostInfo targetHostInfo;

	private JobObjectInfo sourceBackupObject;

	// plugin specific
	/**
	 * The identifier of the source savepoint.
	 */
	private String sourceSavepointIdentifier;

	/**
	 * Target-to-source disk mapping for the recovery; when it is null, toString prints null for
	 * it.
	 */
	private BmrMappingInfo mappingInfo;

	private JobConstants.RECOVERY_TYPE recoveryType;

	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
	
	/**
	 * Read by both isEncryptData and getEncryptData, which return the same field.
	 */
	private boolean encryptData;

	/**
	 * Opaque job state kept with the job.
	 */
	private byte customState[];
	
	/**
	 * In MB/s
	 */
	private Long bandwidthLimit;
	
	private boolean profilingEnabled;

	private BackupEncryptionInfo backupEncryptionInfo;

	public boolean isEncryptData() {
		return encryptData;
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	public BareMetalRecoveryJob setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	@Override
	public DateTime getJobStartDate() {
		return jobStartDate;
	}

	public BareMetalRecoveryJob setJobStartDate(DateTime jobStartDate) {
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public TransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	/**
	 * Tags the passed transporter as SOURCE, which changes an object the caller may still hold. A
	 * null clears the field and skips the tagging. If the same instance is later passed to
	 * setTargetTransporter, its role ends as TARGET.
	 */
	public BareMetalRecoveryJob setSourceTransporter(TransporterHostInfo sourceTransporter) {
		this.sourceTransporter = sourceTransporter;
		if (sourceTransporter != null) {
			sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter() {
		return targetTransporter;
	}

	/**
	 * Tags the passed transporter as TARGET. Calling this after setSourceTransporter with the same
	 * instance overwrites its SOURCE role.
	 */
	public BareMetalRecoveryJob setTargetTransporter(TransporterHostInfo targetTransporter) {
		this.targetTransporter = targetTransporter;
		if (targetTransporter != null) {
			targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	public PluginBackupRepository getSourceBackupRepository() {
		return sourceBackupRepository;
	}

	/**
	 * Marks the repository as SOURCE, because the recovery reads from it. A null clears the field
	 * without tagging.
	 */
	public BareMetalRecoveryJob setSourceBackupRepository(PluginBackupRepository sourceBackupRepository) {
		this.sourceBackupRepository = sourceBackupRepository;
		if (sourceBackupRepository != null) {
			sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	public HostInfo getTargetHostInfo() {
		return targetHostInfo;
	}

	/**
	 * Marks the host as TARGET. A null is stored and skipped for tagging, like the other
	 * role-setting setters.
	 */
	public BareMetalRecoveryJob setTargetHostInfo(HostInfo targetHostInfo) {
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

	public BareMetalRecoveryJob setName(String name) {
		this.name = name;
		return this;
	}

	public BmrMappingInfo getMappingInfo() {
		return mappingInfo;
	}

	public BareMetalRecoveryJob setMappingInfo(BmrMappingInfo mappingInfo) {
		this.mappingInfo = mappingInfo;
		return this;
	}

	public JobConstants.RECOVERY_TYPE getRecoveryType() {
		return recoveryType;
	}

	public BareMetalRecoveryJob setRecoveryType(JobConstants.RECOVERY_TYPE recoveryType) {
		this.recoveryType = recoveryType;
		return this;
	}

	@Override
	public byte[] getCustomState() {
		return customState;
	}

	/**
	 * Stores the array reference without copying it, so later writes by the caller to the same
	 * array show through getCustomState and toString.
	 */
	@Override
	public void setCustomState(byte[] customState) {
		this.customState = customState;
	}

	@Override
	public int getDisksToProcess() {
		return disksToProcess;
	}

	public BareMetalRecoveryJob setDisksToProcess(int disksToProcess) {
		this.disksToProcess = disksToProcess;
		return this;
	}

	public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
		return networkAccelerationMode;
	}

	public BareMetalRecoveryJob setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
		this.networkAccelerationMode = networkAccelerationMode;
		return this;
	}

	public String getSourceSavepointIdentifier() {
		return sourceSavepointIdentifier;
	}

	public BareMetalRecoveryJob setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
		this.sourceSavepointIdentifier = sourceSavepointIdentifier;
		return this;
	}

	public JobObjectInfo getSourceBackupObject() {
		return sourceBackupObject;
	}

	/**
	 * Tags the backup object as SOURCE. A null clears the field and skips the tagging.
	 */
	public BareMetalRecoveryJob setSourceBackupObject(JobObjectInfo sourceBackupObject) {
		this.sourceBackupObject = sourceBackupObject;
		if (sourceBackupObject != null) {
			sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	public boolean getEncryptData() {
		return encryptData;
	}

	public BareMetalRecoveryJob setEncryptData(boolean encryptData) {
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public String getFormattedJobStartDate() {
		return formattedJobStartDate;
	}

	public BareMetalRecoveryJob setFormattedJobStartDate(String formattedJobStartDate) {
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	public Long getBandwidthLimit() {
		return bandwidthLimit;
	}

	/**
	 * Because the field is a boxed Long, null is accepted and toString prints it as null.
	 */
	public BareMetalRecoveryJob setBandwidthLimit(Long bandwidthLimit) {
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public boolean isProfilingEnabled() {
		return profilingEnabled;
	}

	public BareMetalRecoveryJob setProfilingEnabled(boolean profilingEnabled) {
		this.profilingEnabled = profilingEnabled;
		return this;
	}

	/**
	 * Prints one field per line; backupEncryptionInfo is not printed. A non-null customState is
	 * expanded through PluginUtils.dump between CRLF breaks, and a null array prints as null.
	 */
	@Override
	public String toString() {
		return "BareMetalRecoveryJob{" +
			"\nuuid='" + uuid + '\'' +
			",\n name='" + name + '\'' +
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
			",\n recoveryType=" + recoveryType +
			",\n networkAccelerationMode=" + networkAccelerationMode +
			",\n encryptData=" + encryptData +
			",\n bandwidthLimit=" + bandwidthLimit +
			",\n profilingEnabled=" + profilingEnabled +
			",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
			'}';
	}

	@Override
	public BackupEncryptionInfo getBackupEncryptionInfo() {
		return backupEncryptionInfo;
	}

	public BareMetalRecoveryJob setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
		this.backupEncryptionInfo = backupEncryptionInfo;
		return this;
	}
}
