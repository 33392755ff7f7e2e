/*
 * Detach response that only adds its own name to the inherited text.
 */
package com.company.product.api.plugin.features.tape.library.call;

public class DetachLibraryResponse extends AbstractLibraryResponse {
    @Override
    public String toString() {
        return "DetachLibraryResponse{" +
                "} " + super.toString();
    }
}
