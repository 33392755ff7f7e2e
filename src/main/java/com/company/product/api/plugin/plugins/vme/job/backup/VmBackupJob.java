/*
 * Declares what a VM backup job exposes: the source VM's disks, network interfaces, cores, memory,
 * metadata and identifiers, the checkpoint name, the target repository and object, full-backup
 * settings, a bandwidth limit and the manager connection. It builds on the generic VM save
 * contract typed to the hypervisor host info, plus the encryption and federated-target contracts.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vme.common.VmeHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vme.common.VmeManagerInfo;

import java.util.List;

public interface VmBackupJob extends VmSaveJob<VmeHypervisorHostInfo>, BackupEncryptionJob, FederatedTargetBackupAware {

    JobObjectInfo getTargetBackupObject();

    PluginBackupRepository getTargetBackupRepository();

    VmBackupMappingInfo getVmMappingInfo();

    String getDomainName();

    List<VmBackupDiskInfo> getSourceDisks();

    List<VmBackupNicInfo> getSourceNics();

    /**
     * Core count and memory are boxed, so an implementation may return null for either.
     */
    Integer getSourceVmCoreCount();

    Integer getSourceVmMemoryMb();

    String getCheckpointName();

    boolean isFullBackup();

    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    Long getBandwidthLimit();

    byte[] getSourceVmMetadata();

    VmeManagerInfo getManagerInfo();

    Long getSourceVmId();

    Long getSourceServerId();

    String getTimestampFormat();

    boolean isSourceVmTemplate();
}
