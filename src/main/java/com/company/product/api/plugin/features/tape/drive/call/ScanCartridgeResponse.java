/*
 * Holds a scanned cartridge and a collection of backup objects. The all-args constructor takes the
 * cartridge first, then the collection.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class ScanCartridgeResponse extends AbstractDriveResponse {
	private PluginTapeCartridge cartridge;

	/**
	 * Typed as Collection, so any collection kind can be passed. toString prints it through the
	 * collection's own toString.
	 */
	private Collection<AbstractPluginBackupObject> backupObjects;

	@Override
	public String toString() {
		return "ScanCartridgeResponse{cartridge=" + cartridge + ", backupObjects=" + backupObjects + "} "
				+ super.toString();
	}
}
