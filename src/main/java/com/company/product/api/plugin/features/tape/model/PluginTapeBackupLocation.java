/*
 * Contract for a tape destination of backup data. It adds to the general data-storage contract the
 * target cartridge, its compression mode, the block size and the transporter host information.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.features.datastorage.model.PluginBackupDataStorage;
import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public interface PluginTapeBackupLocation extends PluginBackupDataStorage {

    PluginTapeCartridgeIdentifier getCartridge();

    TapeConstants.TAPE_CARTRIDGE_COMPRESSION getCartridgeCompression();

    Integer getBlockSize();

    TransporterHostInfo getHostInfo();

}
