/*
 * Request object for a scan call that names a cartridge by its identifier together with a drive.
 * Both values are set in the constructor and can be replaced through chained setters.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ScanCartridgeRequest extends AbstractLibraryRequest {

    private String cartridgeUuid;
    private PluginTapeDriveIdentifier drive;

    /**
     * The identifier comes before the drive here, while InitializeCartridgeRequest takes the drive
     * first.
     */
    public ScanCartridgeRequest(String cartridgeUuid, PluginTapeDriveIdentifier drive) {
        this.cartridgeUuid = cartridgeUuid;
        this.drive = drive;
    }

    @Override
    public String toString() {
        return "ScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                ", drive=" + drive +
                '}';
    }
}
