/*
 * Carries the result of a call that lists backup objects: either the collection found, or an error
 * code with the success and retry flags that RepositoryResponse holds.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters that return this for chaining, and toString. Its equals and
 * hashCode cover backupObjects only, because callSuper is not set.
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GetBackupObjectsResponse extends RepositoryResponse {

  // Collection of backup objects
  private Collection<AbstractPluginBackupObject> backupObjects;

  /**
   * Constructor.
   * 
   * @param backupObjects
   */
  public GetBackupObjectsResponse(Collection<AbstractPluginBackupObject> backupObjects) {
    // The collection reference is stored as given, not copied, and the superclass's no-argument
    // constructor runs implicitly.
    this.backupObjects = backupObjects;
  }

  /**
   * Constructor.
   * 
   * @param success
   * @param error
   * @param retry
   */
  public GetBackupObjectsResponse(boolean success, RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
    // This and the other error constructors leave backupObjects null, so a caller cannot assume a
    // collection is present.
    super(success, error, retry);
  }

  /**
   * Constructor.
   * 
   * @param error
   * @param retry
   */
  public GetBackupObjectsResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry) {
    super(error, retry);
  }

  /**
   * Constructor.
   * 
   * @param error
   */
  public GetBackupObjectsResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
    super(error);
  }

}
