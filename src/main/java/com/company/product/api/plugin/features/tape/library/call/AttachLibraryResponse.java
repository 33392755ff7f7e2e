/*
 * Response to attach, reusing the library-info response unchanged so attaching yields the same
 * slot list and occupancy maps.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import java.util.Collection;
import java.util.Map;

public class AttachLibraryResponse extends GetLibraryInfoResponse {

    public AttachLibraryResponse(Collection<PluginTapeLibrarySlot> slots,
                                 Map<Integer, String> occupiedDrives,
                                 Map<Integer, String> occupiedNormalSlots,
                                 Map<Integer,String> occupiedMailSlots) {
        // All four arguments go straight to the library-info constructor; this class stores
        // nothing itself.
        super(slots, occupiedDrives, occupiedNormalSlots, occupiedMailSlots);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
