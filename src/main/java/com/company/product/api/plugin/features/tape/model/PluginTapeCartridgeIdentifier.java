/*
 * Identifies a tape cartridge by uuid, previous uuid, barcode and label, with setters that return
 * this for chaining. Equality and hashing use uuid, previousUuid and the trimmed barcode, so the
 * label never affects whether two identifiers match.
 */
package com.company.product.api.plugin.features.tape.model;

import java.util.Objects;

/**
 * Used to identify a specific tape cartridge.
 */
public class PluginTapeCartridgeIdentifier {

    private String uuid;

    private String previousUuid;

    private String barcode;

    private String label;

    public String getPreviousUuid() {
        return previousUuid;
    }

    public PluginTapeCartridgeIdentifier setPreviousUuid(String previousUuid) {
        this.previousUuid = previousUuid;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public PluginTapeCartridgeIdentifier setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * The raw barcode is stored as given and trimmed only on read, so " A01 " is returned as
     * "A01".
     */
    public String getBarcode() {
        return barcode == null ? null : barcode.trim();
    }

    public PluginTapeCartridgeIdentifier setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public PluginTapeCartridgeIdentifier setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PluginTapeCartridgeIdentifier that = (PluginTapeCartridgeIdentifier) o;
        // Uses getBarcode() so that "A01" and " A01" compare equal, and it omits label.
        return Objects.equals(uuid, that.uuid) && Objects.equals(previousUuid, that.previousUuid) && Objects.equals(getBarcode(), that.getBarcode());
    }

    @Override
    public int hashCode() {
        // Hashes the same trimmed fields as equals, so equal identifiers get equal hashes.
        return Objects.hash(uuid, previousUuid, getBarcode());
    }

    @Override
    public String toString() {
        // Prints the untrimmed barcode and the label, which equality ignores.
        return "PluginTapeCartridgeIdentifier{" +
                "uuid='" + uuid + '\'' +
                ", previousUuid='" + previousUuid + '\'' +
                ", barcode='" + barcode + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
