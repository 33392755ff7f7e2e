/*
 * Attach result reusing GetDriveInfoResponse's shape, so callers read the attached drive and its
 * cartridge just as from getDriveInfo.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

public class AttachDriveResponse extends GetDriveInfoResponse {

	public AttachDriveResponse(PluginTapeStandaloneDrive drive, PluginTapeCartridge cartridge) {
		super(drive, cartridge);
	}

}
