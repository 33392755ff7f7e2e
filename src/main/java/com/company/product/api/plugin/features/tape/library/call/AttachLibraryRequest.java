/*
 * Attach request with no fields beyond the inherited progress and stop callbacks.
 */
package com.company.product.api.plugin.features.tape.library.call;

public class AttachLibraryRequest extends AbstractLibraryRequest {
    @Override
    public String toString() {
        return "AttachLibraryRequest{" +
                "} " + super.toString();
    }
}
