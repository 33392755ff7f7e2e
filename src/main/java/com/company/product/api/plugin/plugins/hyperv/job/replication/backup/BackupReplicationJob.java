/*
 * Declares the read-only view of a Hyper-V job that replicates a stored backup onto a target VM,
 * joining the disk-load, stateful, profiling and backup-encryption job contracts;
 * BackupReplicationJobImpl supplies every value.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication.backup;

import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.recovery.backup.BackupRecoveryMappingInfo;

/**
 * Getters for the transporters, disk count, name, uuid and start date come from the extended
 * interfaces, which is why the implementation overrides more methods than are listed here.
 */
public interface BackupReplicationJob extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BackupEncryptionJob {
    BackupRecoveryMappingInfo getMappingInfo();

    PluginBackupRepository getSourceBackupRepository();

    JobObjectInfo getSourceBackupObject();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    TargetHostInfo getTargetHostInfo();

    Long getBandwidthLimit();

    /**
     * The two savepoint uuids are read independently; in the implementation each is held in its
     * own field and neither is derived from the other.
     */
    String getLastSavepointUuid();

    String getLastBackupSavepointUuid();

    String getInitialAnnotation();

    boolean isConvertToThinDisk();

    String getTimestampFormat();
}
