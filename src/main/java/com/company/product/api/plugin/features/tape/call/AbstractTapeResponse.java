/*
 * Base for tape responses; its toString returns an empty string.
 */
package com.company.product.api.plugin.features.tape.call;

public abstract class AbstractTapeResponse {
    @Override
    public String toString() {
        return "";
    }
}
