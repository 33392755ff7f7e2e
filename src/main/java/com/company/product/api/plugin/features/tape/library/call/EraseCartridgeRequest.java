/*
 * Request to erase a cartridge, naming the cartridge, the drive to use and an erase type taken
 * from TapeConstants. All three are set together in the constructor, and the chain-style setters
 * Lombok generates can replace any of them afterwards.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class EraseCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeCartridgeIdentifier cartridge;

    private PluginTapeDriveIdentifier drive;

    /**
     * Enum value choosing how the erase is done; the request passes it on unchanged.
     */
    private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;

    /**
     * The driveId parameter is stored in the field named drive.
     */
    public EraseCartridgeRequest(PluginTapeCartridgeIdentifier cartridge,
                                 PluginTapeDriveIdentifier driveId,
                                 TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType) {
        this.cartridge = cartridge;
        this.drive = driveId;
        this.eraseType = eraseType;
    }

    @Override
    public String toString() {
        return "EraseCartridgeRequest{" +
                "eraseType=" + eraseType +
                ", cartridge=" + cartridge +
                ", drive=" + drive +
                '}';
    }
}
