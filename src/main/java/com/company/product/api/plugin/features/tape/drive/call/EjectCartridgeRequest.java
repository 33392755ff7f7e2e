/*
 * Names the cartridge to eject. Lombok supplies a chaining setter, a getter and a one-argument
 * constructor.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class EjectCartridgeRequest extends AbstractDriveRequest {
	private PluginTapeCartridgeIdentifier cartridge;

	@Override
	public String toString() {
		// Prints only the cartridge and leaves out the inherited listener and callback.
		return "EjectCartridgeRequest{cartridge=" + cartridge + "}";
	}
}
