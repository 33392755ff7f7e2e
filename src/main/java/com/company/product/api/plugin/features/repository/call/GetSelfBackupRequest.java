package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.io.File;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Represents a request to get a self-backup.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GetSelfBackupRequest extends RepositoryRequest {

    // standard backup UUID
    private String backupUuid;

    // recovery point UUID
    private String recoveryPointUuid;

    // file to get backup to
    private File targetFile;

    /**
     * Constructor.
     * 
     * @param backupRepository
     * @param progressListener
     * @param stopCheckCallback
     * @param backupUuid
     * @param recoveryPointUuid
     * @param targetFile
     */
    public GetSelfBackupRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
            StopCheckCallback stopCheckCallback, String backupUuid, String recoveryPointUuid,
            File targetFile) {
        super(backupRepository, progressListener, stopCheckCallback);
        this.backupUuid = backupUuid;
        this.recoveryPointUuid = recoveryPointUuid;
        this.targetFile = targetFile;
    }

}
