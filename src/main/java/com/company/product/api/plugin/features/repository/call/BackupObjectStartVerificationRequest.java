/*
 * Describes a request to start a verification of one backup object, which the class comment says
 * needs the catalog. It adds no fields or methods, so only its type sets it apart from other
 * maintenance requests.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

/**
 * 
 * Start a connected (requires catalog) verification of a backup object.
 * 
 */
public class BackupObjectStartVerificationRequest extends BackupObjectMaintenanceRequest {

    public BackupObjectStartVerificationRequest(PluginBackupRepository backupRepository, String backupObjectUuid,
            MaintenanceListener listener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
        // All five arguments pass unchanged to the superclass, and nothing here checks them for
        // null.
        super(backupRepository, backupObjectUuid, listener, progressListener, stopCheckCallback);
    }

}
