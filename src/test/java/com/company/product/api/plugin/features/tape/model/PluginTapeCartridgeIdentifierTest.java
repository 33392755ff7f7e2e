/*
 * Checks that the equals and hashCode of the cartridge identifier ignore trailing spaces in the
 * barcode. A barcode padded with two spaces then matches the trimmed one with the same uuid.
 */
package com.company.product.api.plugin.features.tape.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PluginTapeCartridgeIdentifierTest {

    @Test
    void paddedAndTrimmedBarcodesIdentifyTheSameCartridge() {
        PluginTapeCartridgeIdentifier fromLibrary = new PluginTapeCartridgeIdentifier().setUuid("c-1").setBarcode("A00001L6  ");
        PluginTapeCartridgeIdentifier stored = new PluginTapeCartridgeIdentifier().setUuid("c-1").setBarcode("A00001L6");
        assertEquals(stored, fromLibrary);
        assertEquals(stored.hashCode(), fromLibrary.hashCode());
    }
}
