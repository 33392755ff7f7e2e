/*
 * Request for the state of one drive, identified by a drive identifier.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetDriveInfoRequest extends AbstractLibraryRequest {

    private PluginTapeDriveIdentifier drive;

    /**
     * Not set by the constructor, so it stays false unless the chained setter sets it.
     */
    private boolean confirmEmptyDrive;

    public GetDriveInfoRequest(PluginTapeDriveIdentifier drive) {
        this.drive = drive;
    }

    @Override
    public String toString() {
        return "GetDriveInfoRequest{" +
                "drive=" + drive +
                "} " + super.toString();
    }
}
