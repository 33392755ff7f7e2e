/*
 * Holds the full configuration of one VM backup job as a mutable bean behind the VmBackupJob
 * interface, which exposes it through the overridden getters. Setters return this so a job can be
 * assembled in one chained expression, except setCustomState, which the interface fixes as void.
 * Setters that receive a transporter, host, repository, source VM or target object also call
 * setRole on the argument with SOURCE or TARGET, so the passed object is changed as well. Apart
 * from isUseStorageSnapshot and toString, each member reads or writes a single field.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * No constructor is declared, so a new instance starts with null references, false flags and zero
 * disksToProcess until the setters fill it in.
 */
public class VmBackupJobImpl implements VmBackupJob{

	private String uuid;
	private String name;
	private DateTime jobStartDate;
	/**
	 * Kept apart from jobStartDate: setJobStartDate does not refresh this text, so a caller who
	 * changes the start date must set both.
	 */
	private String formattedJobStartDate;
	private int disksToProcess;

	// Common job
	private VmwareTransporterHostInfo sourceTransporter;
	private TransporterHostInfo targetTransporter;
	private VmwareHypervisorHostInfo sourceHostInfo;
	private PluginBackupRepository targetBackupRepository;
	private JobObjectInfo sourceVm;
	private VmBackupMappingInfo vmMappingInfo;
	/**
	 * Raw bytes; toString decodes them as UTF-8 text before handing them to
	 * GlobalRenderingService.
	 */
	private byte[] sourceVmMetadata;
	private boolean isTemplate; 		//per indicare al client che questo job sta facendo backup di un Template e non di una VM

	// For backup
	private JobObjectInfo targetBackupObject;
	private String lastSavepointUuid;
	private boolean useAppAwareProcessing;
	private boolean ignoreAppAwareProcessingFailure;
	private boolean encryptData;
	private boolean skipSwap;
	private boolean skipUnusedBlocks;  		// used for enable/disable UnusedBlocksDetection
	private boolean checkSkipUnusedBlocks; 	// used for enable/disable UnusedBlocksCheck
	private boolean profilingEnabled;
	/**
	 * Boxed so it can stay null until setBlockSize runs; callers of getBlockSize must handle null
	 * before unboxing.
	 */
	private Integer blockSize;
	private boolean skipVmwareToolsOutdatedChecking;

	/**
	 * These enum settings stay null until their setters run, and the getters return them
	 * unchanged, so consumers see null for any mode left unset.
	 */
	private JobConstants.TRANSPORT_MODE transportMode;
	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
	private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
	private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
	private boolean resetCbt;
	/**
	 * fullBackup and fullBackupMode are set independently, and nothing here ties the mode to the
	 * flag, so a mode may be present while fullBackup is false.
	 */
	private boolean fullBackup;
	private JobConstants.FULL_BACKUP_MODE fullBackupMode;
	private boolean isFtEnable;
	
	// State
	private byte[] customState;

	/**
	 * Null until setBandwidthLimit is called; getBandwidthLimit hands back the boxed value as is.
	 */
	private Long bandwidthLimit;

	/*
	 * StorageSnapshotInfo
	 */
	private StorageSnapshotInfo storageSnapshotInfo;

	/**
	 * Stored only for callers; formattedJobStartDate is not built from it in this class.
	 */
	private String timestampFormat;

	/*
	 * BackupEncryptionInfo
	 */
	private BackupEncryptionInfo backupEncryptionInfo;

	private String customTargetBackupUuid;

	@Override
	public String getName() {
		return name;
	}

	public VmBackupJobImpl setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public JobConstants.TRANSPORT_MODE getTransportMode() {
		return transportMode;
	}

	/**
	 * Writes the field read by getTransportMode, although the setter name differs from the
	 * getter's.
	 */
	public VmBackupJobImpl setTransporterMode(JobConstants.TRANSPORT_MODE transportMode) {
		this.transportMode = transportMode;
		return this;
	}

	@Override
	public VmwareTransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	/**
	 * Tags the transporter with the SOURCE role before keeping it, so the caller's object is
	 * modified; a null argument clears the field without any tagging.
	 */
	public VmBackupJobImpl setSourceTransporter(VmwareTransporterHostInfo sourceTransporter) {
		this.sourceTransporter = sourceTransporter;
		if(sourceTransporter != null)
			sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter() {
		return targetTransporter;
	}

	/**
	 * Same pattern as the source transporter but with TARGET; the field accepts any
	 * TransporterHostInfo, not only the VMware subtype used for the source.
	 */
	public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
		this.targetTransporter = targetTransporter;
		if(targetTransporter != null)
			targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	@Override
	public String getLastSavepointUuid() {
		return lastSavepointUuid;
	}

	public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
		this.lastSavepointUuid = lastSavepointUuid;
		return this;
	}

	@Override
	public boolean isUseAppAwareProcessing() {
		return useAppAwareProcessing;
	}

	public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
		this.useAppAwareProcessing = useAppAwareProcessing;
		return this;
	}

	@Override
	public boolean isIgnoreAppAwareProcessingFailure() {
		return ignoreAppAwareProcessingFailure;
	}

	public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
		this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
		return this;
	}

	@Override
	public boolean isEncryptData() {
		return encryptData;
	}

	public VmBackupJobImpl setEncryptData(boolean encryptData){
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public boolean isFullBackup() {
		return fullBackup;
	}

	public VmBackupJobImpl setFullBackup(boolean fullBackup) {
		this.fullBackup = fullBackup;
		return this;
	}

	@Override
	public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
		return fullBackupMode;
	}

	@Override
	public Long getBandwidthLimit() {
		return bandwidthLimit;
	}

	public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
		this.fullBackupMode = fullBackupMode;
		return this;
	}

	@Override
	public byte[] getCustomState() {
		return customState;
	}

	/**
	 * Not chained because the interface declares it void. The array reference is stored as given,
	 * so later changes the caller makes to that array show through getCustomState and toString.
	 */
	@Override
	public void setCustomState(byte[] customState) {
		this.customState = customState;
	}

	@Override
	public String getUuid() {
		return uuid;
	}

	public VmBackupJobImpl setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	@Override
	public DateTime getJobStartDate() {
		return jobStartDate;
	}

	public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public PluginBackupRepository getTargetBackupRepository() {
		return targetBackupRepository;
	}

	/**
	 * The repository is tagged TARGET, like the target transporter and the target backup object.
	 */
	public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
		this.targetBackupRepository = targetBackupRepository;
		if(targetBackupRepository != null)
			targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	@Override
	public VmBackupMappingInfo getVmMappingInfo() {
		return vmMappingInfo;
	}

	public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
		this.vmMappingInfo = vmMappingInfo;
		return this;
	}

	@Override
	public int getDisksToProcess() {
		return disksToProcess;
	}

	public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
		this.disksToProcess = disksToProcess;
		return this;
	}

	@Override
	public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
		return networkAccelerationMode;
	}

	public VmBackupJobImpl setNetworkAccelerationMode(
			JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
		this.networkAccelerationMode = networkAccelerationMode;
		return this;
	}

	@Override
	public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
		return diffTrackingMode;
	}

	public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
		this.diffTrackingMode = diffTrackingMode;
		return this;
	}

	@Override
	public JobObjectInfo getSourceVm() {
		return sourceVm;
	}

	/**
	 * The source VM is tagged SOURCE; passing one JobObjectInfo to both this and
	 * setTargetBackupObject would call setRole on it twice, once with each role, in call order.
	 */
	public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm) {
		this.sourceVm = sourceVm;
		if(sourceVm != null)
			sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
		return this;
	}

	/**
	 * Derived rather than stored: true only when storageSnapshotInfo is set and getSnapshotMorId,
	 * getSnapshotDatastore and getOriginalDatastore all return non-null. For example, info with a
	 * snapshot mor id and snapshot datastore but no original datastore gives false, and so does a
	 * null storageSnapshotInfo.
	 */
	@Override
	public boolean isUseStorageSnapshot() {
		StorageSnapshotInfo storageSnapshotInfo = getStorageSnapshotInfo();
		return storageSnapshotInfo != null && storageSnapshotInfo.getSnapshotMorId() != null
				&& storageSnapshotInfo.getSnapshotDatastore() != null && storageSnapshotInfo.getOriginalDatastore() != null;
	}

	@Override
	public JobObjectInfo getTargetBackupObject() {
		return targetBackupObject;
	}

	/**
	 * The target backup object is tagged TARGET; like the other tagging setters, it skips setRole
	 * and leaves the field null when given null.
	 */
	public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
		this.targetBackupObject = targetBackupObject;
		if(targetBackupObject != null)
			targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	@Override
	public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
		return diffTrackingFallbackAction;
	}

	public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
		this.diffTrackingFallbackAction = diffTrackingFallbackAction;
		return this;
	}

	@Override
	public VmwareHypervisorHostInfo getSourceHostInfo() {
		return sourceHostInfo;
	}

	/**
	 * The hypervisor host is tagged SOURCE, alongside the source transporter and the source VM.
	 */
	public VmBackupJobImpl setSourceHostInfo(VmwareHypervisorHostInfo sourceHostInfo) {
		this.sourceHostInfo = sourceHostInfo;
		if(sourceHostInfo != null)
			sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
		return this;
	}

	@Override
	public boolean isResetCbt() {
		return resetCbt;
	}

	public VmBackupJobImpl setResetCbt(boolean resetCbt) {
		this.resetCbt = resetCbt;
		return this;
	}

	@Override
	public String getFormattedJobStartDate() {
		return formattedJobStartDate;
	}

	/**
	 * The text is not parsed or checked against timestampFormat; any string is kept.
	 */
	public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	@Override
	public boolean isSkipSwap() {
		return skipSwap;
	}

	public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
		this.skipSwap = skipSwap;
		return this;
	}

	public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public boolean isSkipVmwareToolsOutdatedChecking() {
		return skipVmwareToolsOutdatedChecking;
	}

	/**
	 * Backs isSkipVmwareToolsOutdatedChecking despite the different setter name.
	 */
	public VmBackupJobImpl setSkipVmwareToolOudatedCheck(boolean skipVmwareToolsOutdatedChecking) {
		this.skipVmwareToolsOutdatedChecking = skipVmwareToolsOutdatedChecking;
		return this;
	}

	@Override
	public boolean isSkipUnusedBlocks() {
		return skipUnusedBlocks;
	}

	public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
		this.skipUnusedBlocks = skipUnusedBlocks;
		return this;
	}

	@Override
	public boolean isCheckSkipUnusedBlocks() {
		return checkSkipUnusedBlocks;
	}

	public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
		this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
		return this;
	}

	@Override
	public boolean isProfilingEnabled() {
		return profilingEnabled;
	}

	public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
		this.profilingEnabled = profilingEnabled;
		return this;
	}

	@Override
	public Integer getBlockSize() {
		return blockSize;
	}

	public VmBackupJobImpl setBlockSize(Integer blockSize) {
		this.blockSize = blockSize;
		return this;
	}

	@Override
	public byte[] getSourceVmMetadata() {
		return sourceVmMetadata;
	}

	public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
		this.sourceVmMetadata = sourceVmMetadata;
		return this;
	}

	@Override
	public StorageSnapshotInfo getStorageSnapshotInfo() {
		return storageSnapshotInfo;
	}

	public VmBackupJobImpl setStorageSnapshotInfo(StorageSnapshotInfo storageSnapshotInfo) {
		this.storageSnapshotInfo = storageSnapshotInfo;
		return this;
	}

	@Override
	public boolean isSourceVmTemplate() {
		return isTemplate;
	}

	/**
	 * Fills the isTemplate field that isSourceVmTemplate returns; the setter and getter names
	 * differ.
	 */
	public VmBackupJobImpl setTemplate(boolean template) {
		isTemplate = template;
		return this;
	}

	@Override
	public String getTimestampFormat() {
		return timestampFormat;
	}

	public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
		this.timestampFormat = timestampFormat;
		return this;
	}

	@Override
	public BackupEncryptionInfo getBackupEncryptionInfo() {
		return backupEncryptionInfo;
	}

	public VmBackupJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
		this.backupEncryptionInfo = backupEncryptionInfo;
		return this;
	}

	@Override
	public String getCustomTargetBackupUuid() {
		return customTargetBackupUuid;
	}

	public VmBackupJobImpl setCustomTargetBackupUuid(String customTargetBackupUuid) {
		this.customTargetBackupUuid = customTargetBackupUuid;
		return this;
	}

	@Override
	public boolean isFaultToleranceEnable() {
		return isFtEnable;
	}

	public VmBackupJobImpl setFtEnable(boolean isFtEnable) {
		this.isFtEnable = isFtEnable;
		return this;
	}

	//Serve per l'offuscamento dei campi nei log
	@Override
	public String toString() {
		// Builds a multi-line dump with one field per line. Most fields are concatenated through
		// their own toString, but sourceVmMetadata is decoded as UTF-8 and backupEncryptionInfo is
		// passed whole, each through GlobalRenderingService instead of being printed raw. The null
		// checks keep those calls from ever receiving null. When customState is present, it is
		// rendered with PluginUtils.dump between CRLF breaks, while the other fields end with a
		// plain newline.
		return "VmBackupJobImpl{\n" +
				"uuid='" + uuid + '\'' + ",\n" +
				" name='" + name + '\'' + ",\n" +
				" jobStartDate=" + jobStartDate + ",\n" +
				" formattedJobStartDate=" + formattedJobStartDate + ",\n" +
				" disksToProcess=" + disksToProcess + ",\n" +
				" sourceTransporter=" + sourceTransporter + ",\n" +
				" targetTransporter=" + targetTransporter + ",\n" +
				" sourceHostInfo=" + sourceHostInfo + ",\n" +
				" targetBackupRepository=" + targetBackupRepository + ",\n" +
				" sourceVm=" + sourceVm + ",\n" +
				" isTemplate=" + isTemplate + ",\n" +
				" vmMappingInfo=" + vmMappingInfo + ",\n" +
				" targetBackupObject=" + targetBackupObject + ",\n" +
				" lastSavepointUuid='" + lastSavepointUuid + '\'' + ",\n" +
				" useAppAwareProcessing=" + useAppAwareProcessing + ",\n" +
				" ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure + ",\n" +
				" encryptData=" + encryptData + ",\n" +
				" skipSwap=" + skipSwap + ",\n" +
				" skipUnusedBlocks=" + skipUnusedBlocks + ",\n" +
				" checkSkipUnusedBlocks=" + checkSkipUnusedBlocks + ",\n" +
				" profilingEnabled=" + profilingEnabled + ",\n" +
				" blockSize=" + blockSize + ",\n" +
				" transportMode=" + transportMode + ",\n" +
				" networkAccelerationMode=" + networkAccelerationMode + ",\n" +
				" diffTrackingMode=" + diffTrackingMode + ",\n" +
				" diffTrackingFallbackAction=" + diffTrackingFallbackAction + ",\n" +
				" resetCbt=" + resetCbt + ",\n" +
				" fullBackup=" + fullBackup + ",\n" +
				" fullBackupMode=" + fullBackupMode + ",\n" +
				" bandwidthLimit=" + bandwidthLimit + ",\n" +
				" sourceVmMetadata=" + (sourceVmMetadata != null ? GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)): new String(new byte[0], StandardCharsets.UTF_8)) +
				",\n" +
				" storageSnapshotInfo=" + storageSnapshotInfo + ",\n" +
				" backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + ",\n" +
				" customTargetBackupUuid=" + customTargetBackupUuid + ",\n" +
				" customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) + "}";
	}

}
