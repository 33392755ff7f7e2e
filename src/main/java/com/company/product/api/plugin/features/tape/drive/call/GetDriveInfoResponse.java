/*
 * Pairs a standalone drive with a cartridge. AttachDriveResponse extends this class, so both calls
 * return these two fields.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Data
@Accessors(chain = true)
public class GetDriveInfoResponse extends AbstractDriveResponse {
	private PluginTapeStandaloneDrive drive;
	/**
	 * Second argument of the all-args constructor, after drive. Reordering these fields changes
	 * the constructor that AttachDriveResponse calls.
	 */
	private PluginTapeCartridge cartridge;

	@Override
	public String toString() {
		return "GetDriveInfoResponse{drive=" + drive + ", cartridge=" + cartridge + "} " + super.toString();
	}

}
