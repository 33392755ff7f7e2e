/*
 * Response carrying the cartridge reported for the queried drive.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetDriveInfoResponse extends AbstractLibraryResponse {

    private PluginTapeCartridge cartridge;

    /**
     * Stores the cartridge as given; the chain-style setter can replace it later.
     */
    public GetDriveInfoResponse(PluginTapeCartridge cartridge) {
        this.cartridge = cartridge;
    }

    @Override
    public String toString() {
        return "GetDriveInfoResponse{" +
                "cartridge=" + cartridge +
                "} " + super.toString();
    }
}
