/*
 * Request object for moving a cartridge from a library slot into a drive. The source slot and the
 * target drive are both given to the constructor, and either can be replaced through chained
 * setters.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Getter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class LoadCartridgeRequest extends AbstractLibraryRequest {
    private PluginTapeLibrarySlot fromSlot;
    private PluginTapeDriveIdentifier toDrive;

    public LoadCartridgeRequest(PluginTapeLibrarySlot fromSlot, PluginTapeDriveIdentifier toDrive) {
        this.fromSlot = fromSlot;
        this.toDrive = toDrive;
    }

    @Override
    public String toString() {
        // Appends the parent class's toString after the closing brace, so the log line ends with
        // the parent's own text.
        return "LoadCartridgeRequest{" +
                "fromSlot=" + fromSlot +
                ", toDrive=" + toDrive +
                "} " + super.toString();
    }
}
