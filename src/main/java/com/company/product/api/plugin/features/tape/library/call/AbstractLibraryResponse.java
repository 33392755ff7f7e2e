/*
 * Shared base for library responses, adding nothing to the tape response it extends.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeResponse;

public abstract class AbstractLibraryResponse extends AbstractTapeResponse {
    @Override
    public String toString() {
        return super.toString();
    }
}
