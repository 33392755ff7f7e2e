/*
 * Carries a raw metadata payload to be written to one savepoint of a backup object in a
 * repository, with Lombok-generated accessors that chain.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class UpdateSavepointMetadataRequest extends RepositoryRequest {

    private String backupObjectId;
    private String savepointId;
    /**
     * Stored as the given array reference, so later changes to that array by the caller show
     * through this request.
     */
    private byte[] metadata;

    public UpdateSavepointMetadataRequest(PluginBackupRepository backupRepository, String backupObjectId, String savepointId, byte[] metadata) {
        // Only the repository goes to the base class; its other two arguments are null.
        super(backupRepository, null, null);
        this.backupObjectId = backupObjectId;
        this.savepointId = savepointId;
        this.metadata = metadata;
    }

}
