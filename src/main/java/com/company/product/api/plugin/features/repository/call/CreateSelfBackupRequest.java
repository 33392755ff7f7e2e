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
 * Represents a request to create a self-backup.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class CreateSelfBackupRequest extends RepositoryRequest {

  // standard backup UUID
  private String backupUuid;

  // original backup file path
  private String filePath;

  // display timestamp
  private String timestampDisplay;

  // original backup timestamp (epoch)
  private String timestamp;

  // array of metadata key-value pairs (UTF-8-encoded strings, keys have the
  // "company." prefix)
  private byte[] metadata;

  /**
   * Constructor.
   * 
   * @param backupRepository
   * @param progressListener
   * @param stopCheckCallback
   * @param backupUuid        standard backup UUID
   * @param filePath          original backup file path
   * @param timestamp         original backup timestamp (epoch)
   * @param timestampDisplay  original backup timestamp (human-readable)
   * @param metadata          array of metadata key-value pairs (UTF-8-encoded
   *                          strings, keys have the "company." prefix)
   * 
   */
  public CreateSelfBackupRequest(PluginBackupRepository backupRepository, ProgressListener progressListener,
      StopCheckCallback stopCheckCallback, String backupUuid, String filePath,
      String timestamp, String timestampDisplay, byte[] metadata) {
    super(backupRepository, progressListener, stopCheckCallback);
    this.backupUuid = backupUuid;
    this.filePath = filePath;
    this.timestamp = timestamp;
    this.timestampDisplay = timestampDisplay;
    this.metadata = metadata;
  }

}
