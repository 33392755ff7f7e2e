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
 * This request is sent when a standard backup should be released from the
 * repository fully (in case of Backup Copy jobs, all its points), making the
 * corresponding backup absent from the backups list after the plugin releases
 * the lock. The deletion operation must be performed asynchronously.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class ReleaseBackupRequest extends RepositoryRequest {

  // Standard backup UUID
  private String backupUuid;

  // Savepoint UUID (only for Backup Copy jobs)
  private String savepointUuid;

  public ReleaseBackupRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
      StopCheckCallback stopCheckCallback, String backupUuid, String savepointUuid) {
    super(backupRepository, progressListener, stopCheckCallback);
    this.backupUuid = backupUuid;
    this.savepointUuid = savepointUuid;
  }

}
