package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Represents a request to destroy backup savepoints.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class DestroyBackupSavepointsRequest extends RepositoryRequest {

    // Standard backup UUID
    private String backupUuid;

    // List of savepoints to be destroyed
    private List<SavepointDestroyInfo> spDestroyList;

    /**
     * Constructor.
     * 
     * @param backupRepository backup repository
     * @param backupUuid       standard backup UUID
     * @param spList           UUIDs of savepoints to be destroyed along with
     *                         corresponding recovery point UUIDs
     * @param progressListener
     * @param stopCheckCallback
     */
    public DestroyBackupSavepointsRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
            StopCheckCallback stopCheckCallback, String backupUuid, List<SavepointDestroyInfo> spList) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.spDestroyList = spList;
    }

}
