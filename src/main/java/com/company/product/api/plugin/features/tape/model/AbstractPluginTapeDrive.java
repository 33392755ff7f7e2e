/*
 * Base model for a tape drive: an identifier plus a descriptive name, SCSI address and serial
 * number. Each is set through a fluent setter that returns this so calls can be chained. The
 * setters are declared to return the base type, so a chain started on a subclass continues as
 * AbstractPluginTapeDrive.
 */
package com.company.product.api.plugin.features.tape.model;

public abstract class AbstractPluginTapeDrive {

    /**
     * Protected, so subclasses can read or assign the identifier directly without the setter.
     */
    protected PluginTapeDriveIdentifier identifier;

    private String name;

    private String scsiAddress;

    private String serialNumber;

    public PluginTapeDriveIdentifier getIdentifier() {
        return identifier;
    }

    public AbstractPluginTapeDrive setIdentifier(PluginTapeDriveIdentifier identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return name;
    }

    public AbstractPluginTapeDrive setName(String name) {
        this.name = name;
        return this;
    }

    public String getScsiAddress() {
        return scsiAddress;
    }

    public AbstractPluginTapeDrive setScsiAddress(String scsiAddress) {
        this.scsiAddress = scsiAddress;
        return this;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public AbstractPluginTapeDrive setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    @Override
    public String toString() {
        return "AbstractPluginTapeDrive{" +
                "identifier=" + identifier +
                ", name='" + name + '\'' +
                ", scsiAddress='" + scsiAddress + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }
}
