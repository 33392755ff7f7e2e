package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Response to the <code>GetFolders</code> request. Contains an array of root
 * folders that may store backup objects. If at least one element is returned in
 * the array, the backup server considers that the connection was performed
 * successfully.
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
public class GetFoldersResponse extends RepositoryResponse {

  // List of root folders
  private List<String> folders;

  /**
   * Constructor.
   * 
   * @param error
   */
  public GetFoldersResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error) {
    super(error);
  }

  /**
   * Constructor.
   * 
   * @param folders List of root folders
   */
  public GetFoldersResponse(List<String> folders) {
    this.folders = folders;
  }

}
