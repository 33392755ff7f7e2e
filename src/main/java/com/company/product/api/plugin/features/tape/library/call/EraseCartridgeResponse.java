/*
 * Erase response with no fields of its own.
 */
package com.company.product.api.plugin.features.tape.library.call;

public class EraseCartridgeResponse extends AbstractLibraryResponse {
}
