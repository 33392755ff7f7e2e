/*
 * Erase result with no fields beyond those of AbstractDriveResponse.
 */
package com.company.product.api.plugin.features.tape.drive.call;

public class EraseCartridgeResponse extends AbstractDriveResponse {
}
