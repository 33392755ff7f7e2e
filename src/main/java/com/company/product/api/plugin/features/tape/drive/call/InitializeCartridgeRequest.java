/*
 * Holds the settings for preparing a cartridge: its UUID, the previous UUID, erase type,
 * compression and block size. The all-args constructor takes them in this field order.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.TapeConstants;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class InitializeCartridgeRequest
		extends AbstractDriveRequest {
	private String cartridgeUuid;
	private String previousCartridgeUuid;
	private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;
	private TapeConstants.TAPE_CARTRIDGE_COMPRESSION compression;
	private int blockSize;

	@Override
	public String toString() {
		// Prints every field except eraseType, then the base text.
		return "InitializeCartridgeRequest{cartridgeUuid='" + cartridgeUuid + "', previousCartridgeUuid='"
				+ previousCartridgeUuid + "', compression=" + compression + ", blockSize=" + blockSize + "} "
				+ super.toString();
	}

}
