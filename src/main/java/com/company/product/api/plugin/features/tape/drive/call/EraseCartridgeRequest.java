/*
 * Names a cartridge and how to erase it. The all-args constructor takes cartridge first, then
 * eraseType, in field order.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class EraseCartridgeRequest extends AbstractDriveRequest {

	private PluginTapeCartridgeIdentifier cartridge;
	private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;

	@Override
	public String toString() {
		// Appends the base text, so the output also shows whether a listener and callback are set.
		return "EraseCartridgeRequest{eraseType=" + eraseType + ", cartridge=" + cartridge + "} " + super.toString();
	}

}
