/*
 * Exposes the inputs of a Nutanix VM backup job: the target object and repository, VM mapping,
 * credentials, full-backup settings, bandwidth limit, raw source VM metadata and a timestamp
 * format. It combines the generic VM save contract, bound to NutanixHypervisorHostInfo, with the
 * encryption, transport-mode and federated-target capabilities, and implementations supply every
 * value through these getters.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.FederatedTargetBackupAware;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.VmSaveJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

public interface VmBackupJob extends VmSaveJob<NutanixHypervisorHostInfo>, BackupEncryptionJob, SupportsTransportMode, FederatedTargetBackupAware {

    JobObjectInfo getTargetBackupObject();

    PluginBackupRepository getTargetBackupRepository();

    VmBackupMappingInfo getVmMappingInfo();

    Credential getCredential();

    boolean isFullBackup();

    JobConstants.FULL_BACKUP_MODE getFullBackupMode();

    /**
     * Boxed, so an implementation may return null.
     */
    Long getBandwidthLimit();

    byte[] getSourceVmMetadata();

    String getTimestampFormat();
}
