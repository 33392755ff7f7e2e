/*
 * Declares the read-only view a VMware VM backup job exposes: target object and repository, VM
 * mapping, full-backup mode, bandwidth limit, source metadata and storage snapshot state. It adds
 * these on top of the save, encryption, transport-mode and federated-target contracts it extends,
 * with VmwareHypervisorHostInfo as the host type.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<VmwareHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode, FederatedTargetBackupAware {
    JobObjectInfo getTargetBackupObject();

    PluginBackupRepository getTargetBackupRepository();

    VmBackupMappingInfo getVmMappingInfo();

    boolean isFullBackup();

    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    /**
     * Returns a boxed Long, so implementations may return null rather than a number.
     */
    Long getBandwidthLimit();

    boolean isSkipVmwareToolsOutdatedChecking();

    byte[] getSourceVmMetadata();

    /**
     * Returns the chained-setter holder defined in this package; callers read its first-run flag
     * through getFirstRun.
     */
    StorageSnapshotInfo getStorageSnapshotInfo();

    boolean isSourceVmTemplate();

    String getTimestampFormat();

    public boolean isFaultToleranceEnable();
}
