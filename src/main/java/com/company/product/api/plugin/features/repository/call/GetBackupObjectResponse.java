package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Response to the <code>GetBackupObject</code> request. If successful, contains
 * the backup object stored in the repository; otherwise an error message.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GetBackupObjectResponse extends RepositoryResponse {

  // A backup object
  private AbstractPluginBackupObject backupObject;

  /**
   * Constructor.
   * 
   * @param backupObject
   */
  public GetBackupObjectResponse(AbstractPluginBackupObject backupObject) {

    this.backupObject = backupObject;

    // Mark the returned object so that its retention time is not updated
    if (this.backupObject != null) {
      this.backupObject.setIgnoreUpdateRetentionTime(true);
    }

  }

  /**
   * Constructor.
   * 
   * @param error
   */
  public GetBackupObjectResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
    super(error);
  }

  /**
   * Constructor.
   * 
   * @param error
   * @param retry
   */
  public GetBackupObjectResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
    super(error, retry);
  }

  /**
   * Constructor.
   * 
   * @param success
   * @param error
   * @param retry
   */
  public GetBackupObjectResponse(boolean success, RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
    super(success, error, retry);
  }

}
