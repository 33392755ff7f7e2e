/*
 * Has the same single cartridgeUuid field and toString form as ScanCartridgeRequest, with the
 * inherited listener and callback left out of the text.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class StopScanCartridgeRequest
		extends AbstractDriveRequest {
	private String cartridgeUuid;

	@Override
	public String toString() {
		return "StopScanCartridgeRequest{cartridgeUuid='" + cartridgeUuid + "'}";
	}

}
