/*
 * Request object for a cartridge-initialisation call. It bundles the target drive, two cartridge
 * identifiers, an erase type, a compression setting and a block size. All six values come in
 * through the constructor, and each can be replaced later through the chained Lombok setters.
 * Equality and hash code cover only these fields, not those of the parent request class.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class InitializeCartridgeRequest extends AbstractLibraryRequest {
    private PluginTapeDriveIdentifier drive;
    private String cartridgeUuid;
    private String previousCartridgeUuid;
    private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private TapeConstants.TAPE_CARTRIDGE_COMPRESSION compression;
    /**
     * A primitive, so it is never null. A request built with 0 carries 0 as is, since no check or
     * default is applied here.
     */
    private int blockSize;

    public InitializeCartridgeRequest(PluginTapeDriveIdentifier drive,
                                      String cartridgeUuid,
                                      String previousCartridgeUuid,
                                      TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType,
                                      TapeConstants.TAPE_CARTRIDGE_COMPRESSION compression,
                                      int blockSize) {
        this.drive = drive;
        this.cartridgeUuid = cartridgeUuid;
        this.previousCartridgeUuid = previousCartridgeUuid;
        this.eraseType = eraseType;
        this.compression = compression;
        this.blockSize = blockSize;
    }

    @Override
    public String toString() {
        // The two identifiers are wrapped in single quotes, so a null one prints as 'null'.
        return "InitializeCartridgeRequest{" +
                "drive=" + drive +
                ", cartridgeUuid='" + cartridgeUuid + '\'' +
                ", previousCartridgeUuid='" + previousCartridgeUuid + '\'' +
                ", eraseType=" + eraseType +
                ", compression=" + compression +
                ", blockSize=" + blockSize +
                '}';
    }
}
