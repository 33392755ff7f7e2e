/*
 * Pairs a tape cartridge with a collection of backup objects on top of the shared library
 * response. Lombok generates the getters, and its setters return this so they can be chained.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;

import java.util.Collection;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Setter(AccessLevel.PUBLIC)
@Accessors(chain = true)
public class ScanCartridgeResponse extends AbstractLibraryResponse {

    private PluginTapeCartridge cartridge;

    private Collection<AbstractPluginBackupObject> backupObjects;

    /**
     * Stores both references exactly as passed, with no null check or defensive copy.
     */
    public ScanCartridgeResponse(PluginTapeCartridge cartridge, Collection<AbstractPluginBackupObject> backupObjects){
        this.cartridge = cartridge;
        this.backupObjects = backupObjects;
    }

    /**
     * Appends super.toString() after the closing brace so base-class fields also show.
     */
    @Override
    public String toString() {
        return "ScanCartridgeResponse{" +
               "cartridge=" + cartridge +
               ", backupObjects=" + backupObjects +
               "} " + super.toString();
    }
}
