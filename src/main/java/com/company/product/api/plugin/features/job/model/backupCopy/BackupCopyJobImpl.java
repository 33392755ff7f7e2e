/*
 * Holds the settings of one backup copy job as a mutable bean. It covers the job's identity and
 * start time, the source and target transporters with their proxies, the data storages and backup
 * objects, savepoint identifiers and metadata, and transfer options such as network acceleration,
 * encryption, full-backup mode, bandwidth limit and block and sector size. Every setter except
 * setCustomState returns this, so a caller can chain the calls while building a job. The getters
 * marked @Override serve the BackupCopyJob interface. Six of the setters also change the object
 * passed in by giving it a SOURCE or TARGET role, and toString builds a multi-line dump for
 * logging.
 */
package com.company.product.api.plugin.features.job.model.backupCopy;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so a new instance starts with null references, false flags and zero
 * for disksToProcess until the chained setters fill it in.
 */
public class BackupCopyJobImpl implements BackupCopyJob {
	private String uuid;
	private String name;
	private DateTime jobStartDate;
	/**
	 * Stored separately from jobStartDate: setting one never updates the other, so a caller that
	 * sets the start date must also set this text if it will be read.
	 */
	private String formattedJobStartDate;
	/**
	 * Primitive int, so a job that never calls setDisksToProcess reports 0 rather than an unset
	 * value.
	 */
	private int disksToProcess;
	private TransporterHostInfo sourceTransporter;
	private TransporterHostInfo sourceProxyTransporter;
	private TransporterHostInfo targetTransporter;
	private TransporterHostInfo targetProxyTransporter;
	private PluginBackupDataStorage sourceBackupDataStorage;
	private JobObjectInfo sourceBackupObject;
	private String sourceSavepointIdentifier;
	private String internalSourceIdentifier;
	/**
	 * Kept by reference, not copied, so a change to the caller's array after the set is seen here
	 * and in toString.
	 */
	private byte[] sourceSavepointMetadata;
	private PluginBackupDataStorage targetBackupDataStorage;
	private JobObjectInfo targetBackupObject;
	private String previousTargetSavepointIdentifier;
	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
	private boolean encryptData;
	private boolean fullBackup;
	private JobConstants.FULL_BACKUP_MODE fullBackupMode;
	private AbstractPluginBackupObject.SOURCE_TYPE sourceType;
	/**
	 * Opaque bytes kept by reference. This is the only field whose setter belongs to the
	 * interface, so code that holds just a BackupCopyJob can still replace it.
	 */
	private byte[] customState;
	/**
	 * Boxed type, so null means "not set" and stays distinct from an explicit 0. toString prints
	 * null as the word null.
	 */
	private Long bandwidthLimit;
	private boolean profilingEnabled;
	private BackupEncryptionInfo backupEncryptionInfo;
	private String customTargetBackupUuid;
	private byte[] sourceVmMetadata;
	private boolean nextSavepoint;
	/**
	 * blockSize and sectorSize are boxed Integers for the same reason: callers can tell "not
	 * given" (null) from a given value. The getters never fall back to a default.
	 */
	private Integer blockSize;
	private Integer sectorSize;

	@Override
	public String getUuid() {
		return uuid;
	}

	/**
	 * Returns this so calls chain, for example new
	 * BackupCopyJobImpl().setUuid(id).setName(n).setFullBackup(true).
	 */
	public BackupCopyJobImpl setUuid(final String uuid) {
		this.uuid = uuid;
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	public BackupCopyJobImpl setName(final String name) {
		this.name = name;
		return this;
	}

	@Override
	public DateTime getJobStartDate() {
		return jobStartDate;
	}

	public BackupCopyJobImpl setJobStartDate(final DateTime jobStartDate) {
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public int getDisksToProcess() {
		return disksToProcess;
	}

	public BackupCopyJobImpl setDisksToProcess(final int disksToProcess) {
		this.disksToProcess = disksToProcess;
		return this;
	}

	@Override
	public TransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	/**
	 * Besides storing the reference, this marks the transporter as SOURCE through setRole, which
	 * changes the caller's object. A null argument is stored as is, and the role step is skipped.
	 */
	public BackupCopyJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter) {
		this.sourceTransporter = sourceTransporter;
		if (this.sourceTransporter != null) {
			this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getSourceProxyTransporter() {
		return sourceProxyTransporter;
	}

	/**
	 * Unlike setSourceTransporter, this gives the proxy no role, so its role field stays as the
	 * caller left it.
	 */
	public BackupCopyJobImpl setSourceProxyTransporter(final TransporterHostInfo sourceProxyTransporter) {
		this.sourceProxyTransporter = sourceProxyTransporter;
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter() {
		return targetTransporter;
	}

	/**
	 * Marks the transporter as TARGET. If the same instance was earlier passed to
	 * setSourceTransporter, this call changes that object's role too, because both fields point to
	 * it.
	 */
	public BackupCopyJobImpl setTargetTransporter(final TransporterHostInfo targetTransporter) {
		this.targetTransporter = targetTransporter;
		if (this.targetTransporter != null) {
			this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getTargetProxyTransporter() {
		return targetProxyTransporter;
	}

	public BackupCopyJobImpl setTargetProxyTransporter(final TransporterHostInfo targetProxyTransporter) {
		this.targetProxyTransporter = targetProxyTransporter;
		return this;
	}

	@Override
	public PluginBackupDataStorage getSourceBackupDataStorage() {
		return sourceBackupDataStorage;
	}

	/**
	 * The storage is marked SOURCE on the caller's instance. A null storage is accepted and leaves
	 * no role to set.
	 */
	public BackupCopyJobImpl setSourceBackupDataStorage(final PluginBackupDataStorage sourceBackupDataStorage) {
		this.sourceBackupDataStorage = sourceBackupDataStorage;
		if (this.sourceBackupDataStorage != null) {
			this.sourceBackupDataStorage.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public PluginBackupDataStorage getTargetBackupDataStorage() {
		return targetBackupDataStorage;
	}

	/**
	 * The storage is marked TARGET, mirroring setSourceBackupDataStorage for the other side of the
	 * copy.
	 */
	public BackupCopyJobImpl setTargetBackupDataStorage(final PluginBackupDataStorage targetBackupDataStorage) {
		this.targetBackupDataStorage = targetBackupDataStorage;
		if (this.targetBackupDataStorage != null) {
			this.targetBackupDataStorage.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	@Override
	public String getSourceSavepointIdentifier() {
		return sourceSavepointIdentifier;
	}

	public BackupCopyJobImpl setSourceSavepointIdentifier(final String sourceSavepointIdentifier) {
		this.sourceSavepointIdentifier = sourceSavepointIdentifier;
		return this;
	}

	@Override
	public String getInternalSourceIdentifier() {
		return internalSourceIdentifier;
	}

	public BackupCopyJobImpl setInternalSourceIdentifier(final String internalSourceIdentifier) {
		this.internalSourceIdentifier = internalSourceIdentifier;
		return this;
	}

	@Override
	public boolean isEncryptData() {
		return encryptData;
	}

	@Override
	public boolean isFullBackup() {
		return fullBackup;
	}

	@Override
	public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
		return fullBackupMode;
	}

	@Override
	public byte[] getCustomState() {
		return customState;
	}

	/**
	 * Returns void, unlike the other setters, so it cannot sit in a setter chain. It is the
	 * interface-level way to replace the custom state.
	 */
	@Override
	public void setCustomState(final byte[] customState) {
		this.customState = customState;
	}

	@Override
	public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
		return networkAccelerationMode;
	}

	public BackupCopyJobImpl setNetworkAccelerationMode(final JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
		this.networkAccelerationMode = networkAccelerationMode;
		return this;
	}

	@Override
	public JobObjectInfo getSourceBackupObject() {
		return sourceBackupObject;
	}

	/**
	 * The backup object is tagged SOURCE through setRole before the builder chain continues, and
	 * null skips the tagging.
	 */
	public BackupCopyJobImpl setSourceBackupObject(final JobObjectInfo sourceBackupObject) {
		this.sourceBackupObject = sourceBackupObject;
		if (this.sourceBackupObject != null) {
			this.sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public JobObjectInfo getTargetBackupObject() {
		return targetBackupObject;
	}

	/**
	 * Tags the target backup object with the TARGET role. Passing the same JobObjectInfo to both
	 * the source and target setters leaves one object whose role was set last by whichever call
	 * ran last.
	 */
	public BackupCopyJobImpl setTargetBackupObject(final JobObjectInfo targetBackupObject) {
		this.targetBackupObject = targetBackupObject;
		if (this.targetBackupObject != null) {
			this.targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
		}
		return this;
	}

	@Override
	public String getPreviousTargetSavepointIdentifier() {
		return previousTargetSavepointIdentifier;
	}

	public BackupCopyJobImpl setPreviousTargetSavepointIdentifier(final String previousTargetSavepointIdentifier) {
		this.previousTargetSavepointIdentifier = previousTargetSavepointIdentifier;
		return this;
	}

	/**
	 * Returns the same field as isEncryptData, but through a get-style name that is not part of
	 * the interface.
	 */
	public boolean getEncryptData() {
		return encryptData;
	}

	public BackupCopyJobImpl setEncryptData(final boolean encryptData) {
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public String getFormattedJobStartDate() {
		return formattedJobStartDate;
	}

	public BackupCopyJobImpl setFormattedJobStartDate(final String formattedJobStartDate) {
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	public BackupCopyJobImpl setFullBackup(final boolean fullBackup) {
		this.fullBackup = fullBackup;
		return this;
	}

	public BackupCopyJobImpl setFullBackupMode(final JobConstants.FULL_BACKUP_MODE fullBackupMode) {
		this.fullBackupMode = fullBackupMode;
		return this;
	}

	@Override
	public Long getBandwidthLimit() {
		return bandwidthLimit;
	}

	public BackupCopyJobImpl setBandwidthLimit(final Long bandwidthLimit) {
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public byte[] getSourceSavepointMetadata() {
		return sourceSavepointMetadata;
	}

	public BackupCopyJobImpl setSourceSavepointMetadata(final byte[] sourceSavepointMetadata) {
		this.sourceSavepointMetadata = sourceSavepointMetadata;
		return this;
	}

	@Override
	public boolean isProfilingEnabled() {
		return profilingEnabled;
	}

	public BackupCopyJobImpl setProfilingEnabled(final boolean profilingEnabled) {
		this.profilingEnabled = profilingEnabled;
		return this;
	}

	@Override
	public AbstractPluginBackupObject.SOURCE_TYPE getSourceType() {
		return sourceType;
	}

	public BackupCopyJobImpl setSourceType(final AbstractPluginBackupObject.SOURCE_TYPE sourceType) {
		this.sourceType = sourceType;
		return this;
	}

	@Override
	public BackupEncryptionInfo getBackupEncryptionInfo() {
		return backupEncryptionInfo;
	}

	public BackupCopyJobImpl setBackupEncryptionInfo(final BackupEncryptionInfo backupEncryptionInfo) {
		this.backupEncryptionInfo = backupEncryptionInfo;
		return this;
	}

	@Override
	public String getCustomTargetBackupUuid() {
		return customTargetBackupUuid;
	}

	public BackupCopyJobImpl setCustomTargetBackupUuid(final String customTargetBackupUuid) {
		this.customTargetBackupUuid = customTargetBackupUuid;
		return this;
	}

	public byte[] getSourceVmMetadata() {
		return sourceVmMetadata;
	}

	public BackupCopyJobImpl setSourceVmMetadata(final byte[] sourceVmMetadata) {
		this.sourceVmMetadata = sourceVmMetadata;
		return this;
	}

	public BackupCopyJobImpl setNextSavepoint(final boolean nextSavepoint) {
		this.nextSavepoint = nextSavepoint;
		return this;
	}

	@Override
	public boolean isNextSavepoint() {
		return nextSavepoint;
	}

	@Override
	public Integer getBlockSize() {
		return blockSize;
	}

	public BackupCopyJobImpl setBlockSize(final Integer blockSize) {
		this.blockSize = blockSize;
		return this;
	}

	@Override
	public Integer getSectorSize() {
		return sectorSize;
	}

	public BackupCopyJobImpl setSectorSize(final Integer sectorSize) {
		this.sectorSize = sectorSize;
		return this;
	}

	@Override
	public String toString() {
		// Builds one field per line. sourceSavepointMetadata is decoded as UTF-8, and a null array
		// becomes an empty string, giving "sourceSavepointMetadata=,". backupEncryptionInfo goes
		// through GlobalRenderingService instead of its own toString. backupEncryptionMode is
		// printed as null when either the info or its mode is null. customState is passed through
		// PluginUtils.dump and wrapped in CRLF pairs. The proxy transporters and sourceVmMetadata
		// are left out.
		return "BackupCopyJobImpl{" + "\n" + "uuid='" + uuid + "'," + "\n" + " name='" + name + "'," + "\n" + " jobStartDate=" + jobStartDate + "," + "\n" + " formattedJobStartDate=" + formattedJobStartDate + "," + "\n" + " disksToProcess=" + disksToProcess + "," + "\n" + " sourceTransporter=" + sourceTransporter + "," + "\n" + " targetTransporter=" + targetTransporter + "," + "\n" + " sourceBackupDataStorage=" + sourceBackupDataStorage + "," + "\n" + " sourceBackupObject='" + sourceBackupObject + "'" + "," + "\n" + " sourceSavepointIdentifier='" + sourceSavepointIdentifier + "'," + "\n" + " sourceSavepointMetadata=" + new String(sourceSavepointMetadata != null ? sourceSavepointMetadata : new byte[0], StandardCharsets.UTF_8) + "," + "\n" + " targetBackupDataStorage=" + targetBackupDataStorage + "," + "\n" + " targetBackupObject='" + targetBackupObject + "'," + "\n" + " previousTargetSavepointIdentifier=" + previousTargetSavepointIdentifier + "," + "\n" + " internalSourceIdentifier=" + internalSourceIdentifier + "," + "\n" + " nextSavepoint=" + nextSavepoint + "," + "\n" + " networkAccelerationMode=" + networkAccelerationMode + "," + "\n" + " encryptData=" + encryptData + "," + "\n" + " fullBackup=" + fullBackup + "," + "\n" + " fullBackupMode=" + fullBackupMode + "," + "\n" + " bandwidthLimit=" + bandwidthLimit + "," + "\n" + " profilingEnabled=" + profilingEnabled + "," + "\n" + " customTargetBackupUuid=" + customTargetBackupUuid + "," + "\n" + " sourceType=" + sourceType + "," + "\n" + " backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + "," + "\n" + " backupEncryptionMode=" + (backupEncryptionInfo != null && backupEncryptionInfo.getEncryptionMode() != null ? backupEncryptionInfo.getEncryptionMode().toString() : null) + "," + "\n" + " customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) + "," + " \n" + " blockSize=" + blockSize + "," + " \n" + " sectorSize=" + sectorSize + "}";
	}
}
