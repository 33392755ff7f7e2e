/*
 * Identifies the cartridge to scan by a UUID string. Its toString omits the inherited listener and
 * callback.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class ScanCartridgeRequest
		extends AbstractDriveRequest {
	private String cartridgeUuid;

	@Override
	public String toString() {
		return "ScanCartridgeRequest{cartridgeUuid='" + cartridgeUuid + "'}";
	}

}
