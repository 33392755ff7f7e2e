/*
 * Request object that names a single library slot to query. The slot comes from the constructor or
 * the chained setSlot, which returns the request for further calls.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Getter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetSlotInfoRequest extends AbstractLibraryRequest {
    private PluginTapeLibrarySlot slot;

    public GetSlotInfoRequest(PluginTapeLibrarySlot slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "GetSlotInfoRequest{" +
                "slot=" + slot +
                '}';
    }
}
