/*
 * Holds every setting and participant of one Proxmox VM backup job in one mutable object. Callers
 * build it through chained setters that each return this, and read it back through the VmBackupJob
 * getters. The setters for the direct source and target transporters, the target repository, the
 * source VM, the target backup object and the source host also set a NotificationService.JOB_ROLE
 * on the object passed in, marking it SOURCE or TARGET. Proxy transporters and plain values are
 * stored without any such side effect. toString prints the fields one per line, sending metadata
 * and encryption info through GlobalRenderingService first.
 */
package com.company.product.api.plugin.plugins.proxmox.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

/**
 * Implementation of the VM backup job for Proxmox source
 */
@SuppressWarnings("DuplicatedCode")
public class VmBackupJobImpl implements VmBackupJob {

	// -- general job info
	private String uuid;
	private String name;
	private String nodeId;
	private DateTime jobStartDate;
	/**
	 * Stored independently of jobStartDate; no setter derives one from the other, so the caller
	 * must keep the two in step.
	 */
	private String formattedJobStartDate;
	/**
	 * Primitive int, so a job that never calls setDisksToProcess reports 0 rather than null.
	 */
	private int disksToProcess;


	// -- transporters
	private TransporterHostInfo sourceTransporter;
	/**
	 * Setting this also tags the passed object with the TARGET role; see setTargetTransporter.
	 */
	private TransporterHostInfo targetTransporter;
	/**
	 * Unlike sourceTransporter, the proxy transporters are stored as given and receive no role.
	 */
	private TransporterHostInfo sourceProxyTransporter;
	private TransporterHostInfo targetProxyTransporter;


	// -- infra
	private ProxmoxHypervisorHostInfo sourceHostInfo;
	private PluginBackupRepository targetBackupRepository;


	// -- objects
	private JobObjectInfo sourceVm;
	/**
	 * Only written together with sourceVm through setSourceVm; there is no separate setter for
	 * this flag.
	 */
	private boolean sourceVmIsClustered;
	private VmBackupMappingInfo vmMappingInfo;
	/**
	 * Raw bytes; toString decodes them as UTF-8 before rendering.
	 */
	private byte[] sourceVmMetadata;
	private JobObjectInfo targetBackupObject;


	// -- job parameters
	private String lastSavepointUuid;
	private boolean useAppAwareProcessing;
	/**
	 * Independent of useAppAwareProcessing; no setter here checks that the two flags agree.
	 */
	private boolean enableAppAwareAgentMode;
	private boolean ignoreAppAwareProcessingFailure;
	private boolean encryptData;
	private boolean skipSwap;
	private boolean skipUnusedBlocks;
	/**
	 * Kept apart from skipUnusedBlocks; each flag has its own setter and neither changes the
	 * other.
	 */
	private boolean checkSkipUnusedBlocks;
	private boolean profilingEnabled;
	/**
	 * Boxed Integer, so an unset block size stays null, which differs from an explicit zero.
	 */
	private Integer blockSize;

	private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
	private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
	private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;

	private boolean resetCbt;
	private boolean fullBackup;
	/**
	 * Stored separately from the fullBackup flag; setting one leaves the other untouched.
	 */
	private JobConstants.FULL_BACKUP_MODE fullBackupMode;

	/**
	 * The only field whose setter is declared by the interface; that setter returns void and
	 * cannot be chained.
	 */
	private byte[] customState;
	private Credential credential;
	/**
	 * Boxed Long, null until setBandwidthLimit is called.
	 */
	private Long bandwidthLimit;
	private String timestampFormat;

	private BackupEncryptionInfo backupEncryptionInfo;

	private String customTargetBackupUuid;

	private boolean isSourceVmTemplate;

	private JobConstants.PROXMOX_API_BEHAVIOR apiBehavior;

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Each builder-style setter returns this, so calls can be chained, for example new
	 * VmBackupJobImpl().setName(n).setUuid(u).
	 */
	public VmBackupJobImpl setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public TransporterHostInfo getSourceTransporter() {
		return sourceTransporter;
	}

	public VmBackupJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
		this.sourceTransporter = sourceTransporter;
		// A null argument clears the field but skips tagging. Tagging changes the passed object
		// itself, so if one TransporterHostInfo instance is given to both setSourceTransporter and
		// setTargetTransporter, its role ends up as whichever setter ran last.
		if (sourceTransporter != null) {
			sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter() {
		return targetTransporter;
	}

	public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
		this.targetTransporter = targetTransporter;
		if (targetTransporter != null) {
			// Same pattern as the source transporter, but marks the object as TARGET.
			targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		}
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

	public VmBackupJobImpl setEncryptData(boolean encryptData) {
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

	public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
		this.fullBackupMode = fullBackupMode;
		return this;
	}

	@Override
	public boolean isSourceVmTemplate() {
		return isSourceVmTemplate;
	}

	public VmBackupJobImpl setSourceVmTemplate(boolean sourceVmTemplate) {
		// The parameter name differs from the field name, so the assignment needs no this prefix.
		isSourceVmTemplate = sourceVmTemplate;
		return this;
	}

	@Override
	public byte[] getCustomState() {
		return customState;
	}

	/**
	 * Returns void instead of this, so it cannot be chained. Because the interface declares it,
	 * code holding only a VmBackupJob can replace the state, whereas every other setter needs the
	 * concrete type.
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

	/**
	 * Does not update formattedJobStartDate; set that separately.
	 */
	public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public PluginBackupRepository getTargetBackupRepository() {
		return targetBackupRepository;
	}

	public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
		this.targetBackupRepository = targetBackupRepository;
		if (targetBackupRepository != null) {
			// The repository is tagged TARGET, the same role given to the target transporter and
			// the target backup object.
			targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
		}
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
		// Returns 0 when the setter was never called.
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

	public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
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

	@Override
	public boolean sourceVmIsClustered() {
		return sourceVmIsClustered;
	}

	@Override
	public boolean isUseStorageSnapshot() {
		// Integrational storage isn't currently supported for proxmox
		return false;
	}

	/**
	 * Takes the VM and its clustered flag in one call, so both always change together. Passing
	 * null for the VM still overwrites the flag.
	 */
	public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm, boolean sourceVmIsClustered) {
		this.sourceVm = sourceVm;
		this.sourceVmIsClustered = sourceVmIsClustered;
		if (sourceVm != null) {
			// The source VM is tagged SOURCE, matching the source transporter and source host.
			sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
		return this;
	}

	@Override
	public JobObjectInfo getTargetBackupObject() {
		return targetBackupObject;
	}

	public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
		this.targetBackupObject = targetBackupObject;

		if (targetBackupObject != null) {
			// Skipped on null, so clearing the field leaves the previously stored object's role
			// unchanged.
			targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
		}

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
	public ProxmoxHypervisorHostInfo getSourceHostInfo() {
		return sourceHostInfo;
	}

	public VmBackupJobImpl setSourceHostInfo(ProxmoxHypervisorHostInfo sourceHostInfo) {
		this.sourceHostInfo = sourceHostInfo;
		if (sourceHostInfo != null) {
			// The host is tagged SOURCE, so the source VM, source transporter and source host all
			// carry the same role.
			sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
		}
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

	public VmBackupJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	@Override
	public Credential getCredential() {
		return credential;
	}

	public VmBackupJobImpl setCredential(Credential credential) {
		this.credential = credential;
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

	@Override
	public Long getBandwidthLimit() {
		return bandwidthLimit;
	}

	public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
		// Stored as given; no range check is made on a negative or zero limit here.
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public byte[] getSourceVmMetadata() {
		return sourceVmMetadata;
	}

	public VmBackupJobImpl setSourceVmMetadata(byte[] sourceVmMetadata) {
		// The array is stored by reference, so later changes to the caller's array show up through
		// getSourceVmMetadata.
		this.sourceVmMetadata = sourceVmMetadata;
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
	public boolean isEnableAppAwareAgentMode() {
		return enableAppAwareAgentMode;
	}

	public VmBackupJobImpl setEnableAppAwareAgentMode(boolean enableAppAwareAgentMode) {
		this.enableAppAwareAgentMode = enableAppAwareAgentMode;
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

	public VmBackupJobImpl setSourceProxyTransporter(TransporterHostInfo sourceProxyTransporter) {
		// Stored without a role call, unlike setSourceTransporter.
		this.sourceProxyTransporter = sourceProxyTransporter;
		return this;
	}

	@Override
	public TransporterHostInfo getTargetProxyTransporter() {
		return targetProxyTransporter;
	}

	public VmBackupJobImpl setTargetProxyTransporter(TransporterHostInfo targetProxyTransporter) {
		this.targetProxyTransporter = targetProxyTransporter;
		return this;
	}

	@Override
	public TransporterHostInfo getSourceProxyTransporter() {
		return sourceProxyTransporter;
	}

	public JobConstants.PROXMOX_API_BEHAVIOR getApiBehavior() {
		return apiBehavior;
	}

	public VmBackupJobImpl setApiBehavior(JobConstants.PROXMOX_API_BEHAVIOR apiBehavior) {
		this.apiBehavior = apiBehavior;
		return this;
	}

	@Override
	public String toString() {
		// Each field starts on a new line after a comma. For null values the three special entries
		// differ: null metadata yields an empty entry instead of the word null, null encryption
		// info prints null, and null custom state prints null. Non-null custom state goes through
		// PluginUtils.dump and is wrapped in CRLF pairs so the dump sits on its own lines.
		return "VmBackupJobImpl{" +
				"\nuuid='" + uuid + '\'' +
				",\n name='" + name + '\'' +
				",\n jobStartDate=" + jobStartDate +
				",\n formattedJobStartDate=" + formattedJobStartDate +
				",\n disksToProcess=" + disksToProcess +
				",\n sourceTransporter=" + sourceTransporter +
				",\n targetTransporter=" + targetTransporter +
                ",\n sourceProxyTransporter=" + sourceProxyTransporter +
                ",\n targetProxyTransporter=" + targetProxyTransporter +
				",\n sourceHostInfo=" + sourceHostInfo +
				",\n targetBackupRepository=" + targetBackupRepository +
				",\n sourceVm=" + sourceVm +
				",\n sourceVmIsClustered=" + sourceVmIsClustered +
				",\n vmMappingInfo=" + vmMappingInfo +
				",\n targetBackupObject=" + targetBackupObject +
				",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
				",\n useAppAwareProcessing=" + useAppAwareProcessing +
				",\n enableAppAwareAgentMode=" + enableAppAwareAgentMode +
				",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
				",\n encryptData=" + encryptData +
				",\n skipSwap=" + skipSwap +
				",\n skipUnusedBlocks=" + skipUnusedBlocks +
				",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
				",\n profilingEnabled=" + profilingEnabled +
				",\n blockSize=" + blockSize +
				",\n networkAccelerationMode=" + networkAccelerationMode +
				",\n diffTrackingMode=" + diffTrackingMode +
				",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
				",\n resetCbt=" + resetCbt +
				",\n credential='" +  credential + '\'' +
				",\n fullBackup=" + fullBackup +
				",\n fullBackupMode=" + fullBackupMode +
				",\n bandwidthLimit=" + bandwidthLimit +
				",\n customTargetBackupUuid=" + customTargetBackupUuid +
				",\n apiBehavior=" + apiBehavior +
				",\n sourceVmMetadata=" + (sourceVmMetadata!=null?GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)): new String(new byte[0], StandardCharsets.UTF_8)) +
				",\n backupEncryptionInfo=" + (backupEncryptionInfo!= null?GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo): null) +
				",\n customState=" + (customState != null? "\r\n"+PluginUtils.dump(customState)+"\r\n" : null) +
				'}';
	}
}
