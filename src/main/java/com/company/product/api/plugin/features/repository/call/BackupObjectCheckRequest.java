/*
 * Describes a request to check one backup object, identified by its UUID in a repository. The
 * constructor hands all five arguments straight to BackupObjectMaintenanceRequest and adds no
 * state of its own.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * Check the backup object.
 * 
 */
public class BackupObjectCheckRequest extends BackupObjectMaintenanceRequest {

    public BackupObjectCheckRequest(PluginBackupRepository backupRepository, String backupObjectUuid,
            MaintenanceListener listener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        super(backupRepository, backupObjectUuid, listener, progressListener, stopCheckCallback);
    }

}
