/*
 * Defines what a vCloud VM backup job must supply to the code that runs it. It covers the target
 * backup object and repository, VM mapping and vApp network info, the full-backup choice and mode,
 * a bandwidth limit, and source metadata bytes, on top of the inherited save, encryption,
 * transport and federated target contracts.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<VcloudHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode, FederatedTargetBackupAware {
    JobObjectInfo getTargetBackupObject();

    PluginBackupRepository getTargetBackupRepository();

    VmBackupMappingInfo getVmMappingInfo();

    VappBackupNetworkInfo getVappBackupNetworkInfo();

    boolean isFullBackup();

    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    /**
     * Returns a boxed Long, so an implementation may return null, and callers must check for that
     * before unboxing.
     */
    Long getBandwidthLimit();

    boolean isSkipVmwareToolsOutdatedChecking();

    /**
     * Raw bytes whose format is left to the implementation.
     */
    byte[] getSourceVmMetadata();

    Long getHwVersion();

    String getTimestampFormat();
}
