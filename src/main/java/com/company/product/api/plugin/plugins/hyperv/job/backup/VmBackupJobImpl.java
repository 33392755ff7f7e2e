package com.company.product.api.plugin.plugins.hyperv.job.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

import java.nio.charset.StandardCharsets;

import org.joda.time.DateTime;

public class VmBackupJobImpl implements VmBackupJob {
  private String uuid;
  private String name;
  private DateTime jobStartDate;
  private String formattedJobStartDate;

  private int disksToProcess;

  private TransporterHostInfo sourceTransporter;
  private TransporterHostInfo targetTransporter;
  private TransporterHostInfo sourceProxyTransporter;
  private TransporterHostInfo targetProxyTransporter;

  private HypervHypervisorHostInfo sourceHostInfo;

  private PluginBackupRepository targetBackupRepository;

  // The object we'll be backing up
  private JobObjectInfo sourceVm;
  private boolean sourceVmIsClustered;

  // Holds any specific backup related info about the source Vm
  private VmBackupMappingInfo vmMappingInfo;

  // The previous vm metadata file
  private byte[] sourceVmMetadata;

  // OPTIONAL
  private JobObjectInfo targetBackupObject;

  private String lastSavepointUuid;
  //
  // OPTIONAL
  // Check whether app aware processing is enabled for the VMs
  //
  private boolean useAppAwareProcessing;

  // Enable app aware agent mode for the VMs
  private boolean enableAppAwareAgentMode;

  // Ignore failures of the app aware processing (execute the main task irrespective of the result)
  private boolean ignoreAppAwareProcessingFailure;

  // Check whether the data should be encrypted
  private boolean encryptData;
  private boolean skipSwap;
  private boolean skipUnusedBlocks;
  private boolean checkSkipUnusedBlocks;
  private boolean profilingEnabled;

  private Integer blockSize;

  private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;

  // Whether to use RCT API or actual snapshot to get vm changed offset
  private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
  // Action to perform when:
  //  - Real snapshot was used as backup method
  //  - Backup is not the first in the chain
  //  - No backup was made yet
  private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;

  private boolean resetCbt;
  private boolean fullBackup;
  private JobConstants.FULL_BACKUP_MODE fullBackupMode;

  //
  // This property must contain all the job data when constructing the object
  // It will be used to repopulate the custom state for LKOs/PKOs who set
  // properties lower in the object again
  //
  private byte[] customState;

  // Optional credential that can be used by transporters
  private Credential credential;

  private Long bandwidthLimit;

  private String timestampFormat;

  private BackupEncryptionInfo backupEncryptionInfo;

  private String customTargetBackupUuid;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * This is the friendly name of the job. This is used in the WebUI to identify this job.
   *
   * @param name Name of the backup job.
   */
  public VmBackupJobImpl setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TransporterHostInfo getSourceTransporter() {
    return sourceTransporter;
  }

  /**
   * The existance in the list of source transporters can be checked during the job setup step. If a transporter is found that is not in the list the job setup should fail. The missing transporter can also serve as an indication for the administrator and global configurator interfaces.
   * If no source transporter was set during the job setup step the first transporter of the list should be taken.
   *
   * @param sourceTransporter The source transporter that will perform the source tasks of the job.
   */
  public VmBackupJobImpl setSourceTransporter(TransporterHostInfo sourceTransporter) {
    this.sourceTransporter = sourceTransporter;
    // Set the role here, so it's always set!
    if (sourceTransporter != null) {
      sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TransporterHostInfo getTargetTransporter() {
    return targetTransporter;
  }

  /**
   * The existance in the list of target transporter can be checked during the job setup step. If a transporter is found that is not in the list the job setup should fail. The missing transporter can also serve as an indication for the administrator and global configurator interfaces.
   * If no target transporter was set during the job setup step the first transporter of the list should be taken.
   *
   * @param targetTransporter The target transporter that will perform the target tasks of the job.
   */
  public VmBackupJobImpl setTargetTransporter(TransporterHostInfo targetTransporter) {
    this.targetTransporter = targetTransporter;
    // Set the role here, so it's always set!
    if (targetTransporter != null) {
      targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getLastSavepointUuid() {
    return lastSavepointUuid;
  }

  /**
   * The uuid of the last successful savepoint of this job.
   *
   * @param lastSavepointUuid Uuid of the last savepoint
   */
  public VmBackupJobImpl setLastSavepointUuid(String lastSavepointUuid) {
    this.lastSavepointUuid = lastSavepointUuid;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isUseAppAwareProcessing() {
    return useAppAwareProcessing;
  }

  public VmBackupJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing) {
    this.useAppAwareProcessing = useAppAwareProcessing;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isIgnoreAppAwareProcessingFailure() {
    return ignoreAppAwareProcessingFailure;
  }

  public VmBackupJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure) {
    this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEncryptData() {
    return encryptData;
  }

  public VmBackupJobImpl setEncryptData(boolean encryptData) {
    this.encryptData = encryptData;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isFullBackup() {
    return fullBackup;
  }

  public VmBackupJobImpl setFullBackup(boolean fullBackup) {
    this.fullBackup = fullBackup;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobConstants.FULL_BACKUP_MODE getFullBackupMode() {
    return fullBackupMode;
  }

  /**
   * Select the full backup mode or set to null if fullBackup is false.
   *
   * @param fullBackupMode The full backup mode.
   */
  public VmBackupJobImpl setFullBackupMode(JobConstants.FULL_BACKUP_MODE fullBackupMode) {
    this.fullBackupMode = fullBackupMode;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public byte[] getCustomState() {
    return customState;
  }

  @Override
  public void setCustomState(byte[] asn1Encoded) {
    this.customState = asn1Encoded;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * The uuid of the Job. This will always be set.
   *
   * @param uuid Uuid of the job.
   */
  public VmBackupJobImpl setUuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getJobStartDate() {
    return jobStartDate;
  }

  /**
   * Consistent start date of the job that should be used throughout the complete job.
   *
   * @param jobStartDate The jobStartDate to set.
   */
  public VmBackupJobImpl setJobStartDate(DateTime jobStartDate) {
    this.jobStartDate = jobStartDate;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PluginBackupRepository getTargetBackupRepository() {
    return targetBackupRepository;
  }

  /**
   * The backup repository to use to store the backup.
   *
   * @param targetBackupRepository The target backup repository.
   */
  public VmBackupJobImpl setTargetBackupRepository(PluginBackupRepository targetBackupRepository) {
    this.targetBackupRepository = targetBackupRepository;
    // Set the role here, so it's always set!
    if (targetBackupRepository != null) {
      targetBackupRepository.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public VmBackupMappingInfo getVmMappingInfo() {
    return vmMappingInfo;
  }

  /**
   * The specific VM mapping info of the source Vm, which holds both eagerzeroed disk and thics disk entries
   *
   * @param vmMappingInfo VM mapping containing disk region mapping data.
   */
  public VmBackupJobImpl setVmMappingInfo(VmBackupMappingInfo vmMappingInfo) {
    this.vmMappingInfo = vmMappingInfo;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int getDisksToProcess() {
    return disksToProcess;
  }

  /**
   * The number of disks to be processed.
   *
   * @param disksToProcess Number of disks to process.
   */
  public VmBackupJobImpl setDisksToProcess(int disksToProcess) {
    this.disksToProcess = disksToProcess;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode() {
    return networkAccelerationMode;
  }

  /**
   * Sets the network acceleration mode for this backup
   *
   * @param networkAccelerationMode Network acceleration mode.
   */
  public VmBackupJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode) {
    this.networkAccelerationMode = networkAccelerationMode;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode() {
    return diffTrackingMode;
  }

  public VmBackupJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode) {
    this.diffTrackingMode = diffTrackingMode;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobObjectInfo getSourceVm() {
    return sourceVm;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean sourceVmIsClustered() {
    return sourceVmIsClustered;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isUseStorageSnapshot() {
    // The jobs currently config does not support storage snapshots,
    // it will always try to backup the VM as-is
    return false;
  }

  public VmBackupJobImpl setSourceVm(JobObjectInfo sourceVm, boolean isClusteredVm) {
    this.sourceVm = sourceVm;
    this.sourceVmIsClustered = isClusteredVm;
    // Set the role here, so it's always set!
    if (sourceVm != null) {
      sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobObjectInfo getTargetBackupObject() {
    return targetBackupObject;
  }

  public VmBackupJobImpl setTargetBackupObject(JobObjectInfo targetBackupObject) {
    this.targetBackupObject = targetBackupObject;
    // Set the role here, so it's always set!
    if (targetBackupObject != null) {
      targetBackupObject.setRole(NotificationService.JOB_ROLE.TARGET);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction() {
    return diffTrackingFallbackAction;
  }

  public VmBackupJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction) {
    this.diffTrackingFallbackAction = diffTrackingFallbackAction;
    return this;
  }

  @Override
  public HypervHypervisorHostInfo getSourceHostInfo() {
    return sourceHostInfo;
  }

  public VmBackupJobImpl setSourceHostInfo(HypervHypervisorHostInfo sourceHostInfo) {
    this.sourceHostInfo = sourceHostInfo;
    // Set the role here, so it's always set!
    if (sourceHostInfo != null) {
      sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
    }
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isResetCbt() {
    return resetCbt;
  }

  public VmBackupJobImpl setResetCbt(boolean resetCbt) {
    this.resetCbt = resetCbt;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getFormattedJobStartDate() {
    return formattedJobStartDate;
  }

  /**
   * The formatted job start date.
   *
   * @param formattedStartDate The formatted date.
   */
  public VmBackupJobImpl setFormattedJobStartDate(String formattedStartDate) {
    this.formattedJobStartDate = formattedStartDate;
    return this;
  }

  @Override
  public Credential getCredential() {
    return credential;
  }

  /**
   * Optional credential to use on transporters
   *
   * @param credential Credential for the transporters.
   */
  public VmBackupJobImpl setCredential(Credential credential) {
    this.credential = credential;
    return this;
  }

  @Override
  public boolean isSkipSwap() {
    return skipSwap;
  }

  /**
   * If true, we will not perform any swapping-specific actions or notify the server about any PIT related information (i.e. swap will be "skipped" in (g)rt)
   *
   * @param skipSwap Skip swap step.
   */
  public VmBackupJobImpl setSkipSwap(boolean skipSwap) {
    this.skipSwap = skipSwap;
    return this;
  }

  @Override
  public Long getBandwidthLimit() {
    return bandwidthLimit;
  }

  /**
   * If set, we should try to limit the data transfer speed to this value
   *
   * @param bandwidthLimit transfer speed limit
   */
  public VmBackupJobImpl setBandwidthLimit(Long bandwidthLimit) {
    this.bandwidthLimit = bandwidthLimit;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public byte[] getSourceVmMetadata() {
    return this.sourceVmMetadata;
  }

  /**
   * The raw byte content of the latest source VM metadata file, used for performing a partial backup
   *
   * @param metadata raw bytes of latest metadata file
   */
  public VmBackupJobImpl setSourceVmMetadata(byte[] metadata) {
    this.sourceVmMetadata = metadata;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isSkipUnusedBlocks() {
    return skipUnusedBlocks;
  }

  public VmBackupJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks) {
    this.skipUnusedBlocks = skipUnusedBlocks;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isCheckSkipUnusedBlocks() {
    return checkSkipUnusedBlocks;
  }

  public VmBackupJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks) {
    this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isProfilingEnabled() {
    return profilingEnabled;
  }

  public VmBackupJobImpl setProfilingEnabled(boolean profilingEnabled) {
    this.profilingEnabled = profilingEnabled;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Integer getBlockSize() {
    return blockSize;
  }

  public VmBackupJobImpl setBlockSize(Integer blockSize) {
    this.blockSize = blockSize;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEnableAppAwareAgentMode() {
    return enableAppAwareAgentMode;
  }

  public VmBackupJobImpl setEnableAppAwareAgentMode(boolean enableAppAwareAgentMode) {
    this.enableAppAwareAgentMode = enableAppAwareAgentMode;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTimestampFormat() {
    return timestampFormat;
  }

  /**
   * Set the time-format for generating the job timestamp.
   *
   * @param timestampFormat The timestamp format for this backup
   */
  public VmBackupJobImpl setTimestampFormat(String timestampFormat) {
    this.timestampFormat = timestampFormat;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BackupEncryptionInfo getBackupEncryptionInfo() {
    return backupEncryptionInfo;
  }

  public VmBackupJobImpl setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
    this.backupEncryptionInfo = backupEncryptionInfo;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCustomTargetBackupUuid() {
    return customTargetBackupUuid;
  }

  /**
   * Set to an existing backup on the repository if you want the data from this backup to be stored in this backup. This is useful when doing a seeded replica job or some other special job. Leave null in almost all cases.
   *
   * @param customTargetBackupUuid uuid of existing backup
   */
  public VmBackupJobImpl setCustomTargetBackupUuid(String customTargetBackupUuid) {
    this.customTargetBackupUuid = customTargetBackupUuid;
    return this;
  }

  public VmBackupJobImpl setSourceProxyTransporter(TransporterHostInfo sourceProxy) {
    this.sourceProxyTransporter = sourceProxy;
    return this;
  }

  @Override
  public TransporterHostInfo getSourceProxyTransporter() {
    return sourceProxyTransporter;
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
  public String toString() {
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
        ",\n credential='" + credential + '\'' +
        ",\n fullBackup=" + fullBackup +
        ",\n fullBackupMode=" + fullBackupMode +
        ",\n bandwidthLimit=" + bandwidthLimit +
        ",\n customTargetBackupUuid=" + customTargetBackupUuid +
        ",\n sourceVmMetadata=" + (sourceVmMetadata != null ? GlobalRenderingService.obfuscateEncryptionInfo(new String(sourceVmMetadata, StandardCharsets.UTF_8)) : new String(new byte[0], StandardCharsets.UTF_8)) +
        ",\n backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) +
        ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
        '}';
  }
}
