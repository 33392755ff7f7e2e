/*
 * Declares the read-only inputs of a Proxmox VM backup job. It joins the generic VM save job,
 * typed to Proxmox hosts, with the encryption and federated-target contracts. Implementations
 * supply every value.
 */
package com.company.product.api.plugin.plugins.proxmox.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<ProxmoxHypervisorHostInfo>, BackupEncryptionJob, FederatedTargetBackupAware {
	
    JobObjectInfo getTargetBackupObject();
    
    PluginBackupRepository getTargetBackupRepository();
    
    VmBackupMappingInfo getVmMappingInfo();
    
    Credential getCredential();
    
    boolean isEnableAppAwareAgentMode();
    
    boolean isFullBackup();
    
    /**
     * The full-backup mode is a separate value from the isFullBackup flag.
     */
    JobConstants.FULL_BACKUP_MODE getFullBackupMode();
    
    /**
     * The limit is a boxed Long, so callers must allow for null.
     */
    Long getBandwidthLimit();
    
    byte[] getSourceVmMetadata();
    
    String getTimestampFormat();
    
    boolean isSourceVmTemplate();
    
}
