/*
 * Declares what a replication job loading from a backup must expose: the source backup repository
 * and object, target VM and host details, mapping, bandwidth limit and savepoint UUIDs. These sit
 * on top of the disk-load, stateful, profiling and encryption contracts it extends, and every
 * member here is a getter.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication.backup;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.recovery.backup.BackupRecoveryMappingInfo;

/**
 * Backup job for replication
 */
public interface BackupReplicationJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {
  /**
   * The mapping is the recovery-side BackupRecoveryMappingInfo, not VmReplicationMappingInfo.
   */
  public BackupRecoveryMappingInfo getMappingInfo();
  public PluginBackupRepository getSourceBackupRepository();
  public JobObjectInfo getSourceBackupObject();
  public String getTargetVmName();
  public JobObjectInfo getTargetVm();
  /**
   * Replica and target hosts are exposed separately, each as TargetHostInfo.
   */
  public TargetHostInfo getReplicaHostInfo();
  public TargetHostInfo getTargetHostInfo();
  public String getInitialAnnotation();
  /**
   * A boxed Long, so an implementation may return null.
   */
  public Long getBandwidthLimit();

  /**
   * The latest savepoint UUID created by the replication job.
   */
  public String getLastSavepointUuid();

  /**
   * The savepoint UUID of the source backup used for loading.
   */
  public String getLastBackupSavepointUuid();
  public boolean isConvertToThinDisk();

  public String getTimestampFormat();
}
