/*
 * Attach request with no fields beyond the inherited listener and callback.
 */
package com.company.product.api.plugin.features.tape.drive.call;

public class AttachDriveRequest extends AbstractDriveRequest {
}
