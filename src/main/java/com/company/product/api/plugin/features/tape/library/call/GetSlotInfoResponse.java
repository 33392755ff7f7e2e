/*
 * Response to a slot query that pairs the slot with its content state and its cartridge barcode.
 * Its two hand-written accessors normalise the barcode and the empty check.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetSlotInfoResponse extends AbstractLibraryResponse {
    private PluginTapeLibrarySlot slot;
    private TapeConstants.TAPE_SLOT_CONTENT content;
    private String cartridgeBarcode;

    public GetSlotInfoResponse(PluginTapeLibrarySlot slot, TapeConstants.TAPE_SLOT_CONTENT content, String cartridgeBarcode) {
        this.slot = slot;
        this.content = content;
        this.cartridgeBarcode = cartridgeBarcode;
    }

    public String getCartridgeBarcode() {
        // Strips leading and trailing whitespace on every read, so a stored " A1 " comes back as
        // "A1". A null passes through unchanged, and toString still prints the stored value.
        return cartridgeBarcode == null ? null : cartridgeBarcode.trim();
    }

    public boolean isEmptySlot() {
        // A null content counts as empty, the same as EMPTY.
        return content == null || content == TapeConstants.TAPE_SLOT_CONTENT.EMPTY;
    }

    @Override
    public String toString() {
        return "GetSlotInfoResponse{" +
                "slot=" + slot +
                ", content=" + content +
                ", cartridgeBarcode='" + cartridgeBarcode + '\'' +
                '}';
    }
}
