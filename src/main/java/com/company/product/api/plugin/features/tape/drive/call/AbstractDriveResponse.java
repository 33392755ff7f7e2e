/*
 * Common base for drive responses; it adds nothing to AbstractTapeResponse.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.call.AbstractTapeResponse;

public abstract class AbstractDriveResponse
		extends AbstractTapeResponse {
}
