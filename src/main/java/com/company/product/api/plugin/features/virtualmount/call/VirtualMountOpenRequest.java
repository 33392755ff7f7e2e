/*
 * Carries the options for opening, preparing or mounting a backup. Three constructors fill
 * different subsets of fields, and the chained setters set the rest.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Because explicit constructors exist, Lombok adds no no-argument constructor, so every instance
 * comes from one of the three below.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain=true)
public class VirtualMountOpenRequest extends com.company.product.api.plugin.features.itemrestore.call.Request
{
    /**
     * Whether to enable application database mounting
     */
    private boolean scanForApplicationDatabases;

    /**
     * Application types for database mount support
     */
    private FlrConstants.APP_TYPE applicationType;

    /**
     * The progress listener for reporting progress
     */
    private ItemProgressListener progressListener;

    /**
     * The id of the request
     */
    private String requestId;

    /**
     * disks the end user has selected
     */
    private List<String> selectedDisks;

    /**
     * original drive uuids
     */
    private List<String> originalDriveUuids;

    /**
     * Backup encryption to be used to decrypt backup
     */
    private BackupEncryptionInfo backupEncryptionInfo;

    /**
     * Whether to instruct iSCSI targets to accept sending iSCSI commands in parallel
     */
    private boolean parallelIscsiCommands;

    /**
     * Leaves selectedDisks and originalDriveUuids null and parallelIscsiCommands false.
     */
    public VirtualMountOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType, ItemProgressListener progressListener, String requestId, BackupEncryptionInfo backupEncryptionInfo )
    {
        super();
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.progressListener = progressListener;
        this.requestId = requestId;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    /**
     * Same as the first constructor, but also records original drive UUIDs; selectedDisks stays
     * null.
     */
    public VirtualMountOpenRequest(boolean scanForApplicationDatabases, FlrConstants.APP_TYPE applicationType,
      ItemProgressListener progressListener, String requestId, List<String> originalDriveUuids, BackupEncryptionInfo backupEncryptionInfo )
    {
        super();
        this.scanForApplicationDatabases = scanForApplicationDatabases;
        this.applicationType = applicationType;
        this.progressListener = progressListener;
        this.requestId = requestId;
        this.originalDriveUuids = originalDriveUuids;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    /**
     * Sets only the listener, id, disks and encryption, so scanForApplicationDatabases stays false
     * and applicationType stays null.
     */
    public VirtualMountOpenRequest(ItemProgressListener progressListener, String requestId, List<String> selectedDisks,
      BackupEncryptionInfo backupEncryptionInfo) {
        this.progressListener = progressListener;
        this.requestId = requestId;
        this.selectedDisks = selectedDisks;
        this.backupEncryptionInfo = backupEncryptionInfo;
    }

    /**
     * Written by hand, so Lombok skips generating this getter; it returns the field unchanged.
     */
    public ItemProgressListener getProgressListener()
    {
        return progressListener;
    }
}
