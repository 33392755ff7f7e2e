/*
 * Mutable model of a tape library: its identifier, name, SCSI address and serial number, plus the
 * drives it contains. Each is set through a setter that returns this, so calls can be chained.
 * toString renders the nested identifier and every drive through their own toString.
 */
package com.company.product.api.plugin.features.tape.model;

import java.util.Collection;

public class PluginTapeLibrary {

    private PluginTapeLibraryIdentifier identifier;

    private String name;

    private String scsiAddress;

    private String serialNumber;

    /**
     * Stays null until setDrives is called. The setter stores the caller's collection itself and
     * the getter hands back that same reference, so changes made through either are shared.
     */
    private Collection<PluginTapeLibraryDrive> drives;

    public PluginTapeLibraryIdentifier getIdentifier() {
        return identifier;
    }

    public PluginTapeLibrary setIdentifier(PluginTapeLibraryIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return name;
    }

    public PluginTapeLibrary setName(String name) {
        this.name = name;
        return this;
    }

    public String getScsiAddress() {
        return scsiAddress;
    }

    public PluginTapeLibrary setScsiAddress(String scsiAddress) {
        this.scsiAddress = scsiAddress;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public PluginTapeLibrary setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public Collection<PluginTapeLibraryDrive> getDrives() {
        return drives;
    }

    public PluginTapeLibrary setDrives(Collection<PluginTapeLibraryDrive> drives) {
        this.drives = drives;
        return this;
    }

    @Override
    public String toString() {
        return "PluginTapeLibrary{" +
                "identifier=" + identifier +
                ", name='" + name + '\'' +
                ", scsiAddress='" + scsiAddress + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", drives=" + drives +
                '}';
    }
}
