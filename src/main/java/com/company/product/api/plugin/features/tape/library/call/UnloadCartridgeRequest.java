/*
 * Describes one request to move a tape cartridge out of a drive and into a library slot. It
 * carries the three identifiers as mutable properties alongside whatever AbstractLibraryRequest
 * holds. Lombok generates the getters and chainable public setters, and toString appends the
 * parent's text after this request's own fields.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter(AccessLevel.PUBLIC)
@Accessors(chain = true)
public class UnloadCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeCartridgeIdentifier cartridge;

    private PluginTapeDriveIdentifier fromDrive;

    private PluginTapeLibrarySlot toSlot;

    public UnloadCartridgeRequest(PluginTapeCartridgeIdentifier cartridge, PluginTapeDriveIdentifier fromDrive, PluginTapeLibrarySlot toSlot){
        this.cartridge = cartridge;
        this.fromDrive = fromDrive;
        this.toSlot = toSlot;
    }

    @Override
    public String toString() {
        return "UnloadCartridgeRequest{" +
               "fromDrive=" + fromDrive +
               ", toSlotIndex=" + toSlot +
               ", cartridge=" + cartridge +
               "} " + super.toString();
    }
}
