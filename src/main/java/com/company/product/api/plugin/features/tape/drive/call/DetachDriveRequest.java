/*
 * Detach request carrying only the inherited progress listener and stop callback.
 */
package com.company.product.api.plugin.features.tape.drive.call;

public class DetachDriveRequest extends AbstractDriveRequest {
}
