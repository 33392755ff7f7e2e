package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Represents a backup object-specific maintenance request. Maintenance modes:
 * check, verify, repair.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class BackupObjectMaintenanceRequest extends RepositoryMaintenanceRequest {

    // Backup object UUID
    private String backupObjectUuid;

    /**
     * Constructor.
     * 
     * @param backupRepository backup repository
     * @param backupObjectUuid backup object UUID
     * @param listener         maintenance listener
     * @param progressListener
     * @param stopCheckCallback
     */
    public BackupObjectMaintenanceRequest(PluginBackupRepository backupRepository, String backupObjectUuid,
            MaintenanceListener listener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        super(backupRepository, listener, progressListener, stopCheckCallback);
        this.backupObjectUuid = backupObjectUuid;
    }

}
