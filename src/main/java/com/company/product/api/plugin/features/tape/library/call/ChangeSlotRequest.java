/*
 * Request to move a cartridge from one library slot to another, naming both as slot models.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chain accessors, the setters Lombok generates return ChangeSlotRequest, so calls can be
 * chained without a cast.
 */
@Data
@Accessors(chain = true)
public class ChangeSlotRequest extends AbstractLibraryRequest {

    private PluginTapeLibrarySlot fromSlot;

    private PluginTapeLibrarySlot toSlot;

    public ChangeSlotRequest(PluginTapeLibrarySlot fromSlot,
                             PluginTapeLibrarySlot toSlot) {
        this.fromSlot = fromSlot;
        this.toSlot = toSlot;
    }

    /**
     * Appends the base class's text, so the output also shows whether callbacks are set.
     */
    @Override
    public String toString() {
        return "ChangeSlotRequest{" +
                "fromSlot=" + fromSlot +
                ", toSlot=" + toSlot +
                "} " + super.toString();
    }
}
