/*
 * Request used to open an flr session, carrying whether to scan for application databases, the
 * application type, a progress listener, an operation timeout, encryption details for the backup
 * and a list of original drive uuids.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FlrOpenRequest extends Request {
    private boolean scanForApplicationDatabases;
    private FlrConstants.APP_TYPE applicationType;
    private ItemProgressListener progressListener;
    private int operationTimeout;
    private BackupEncryptionInfo backupEncryptionInfo;
    private List<String> originalDriveUuids;

    /**
     * Parameter order differs from field order: operationTimeout comes before progressListener,
     * and the last argument fills backupEncryptionInfo. The list is stored as passed, without
     * copying, and no argument is checked for null.
     */
    public FlrOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType, int operationTimeout, ItemProgressListener progressListener, List<String> originalDriveUuids, BackupEncryptionInfo info) {
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.operationTimeout = operationTimeout;
        this.progressListener = progressListener;
        this.originalDriveUuids = originalDriveUuids;
        this.backupEncryptionInfo = info;
    }
}
