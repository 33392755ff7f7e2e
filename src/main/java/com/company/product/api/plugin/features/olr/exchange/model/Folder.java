/*
 * Represents a container with uuid, display name, well-known name, kind and flags. Each
 * constructor chains to the five-argument one, which passes only the uuid upward, so
 * parentFolderPath stays null for folders. Omitted flags become 0 and an omitted well-known name
 * becomes an empty string.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public class Folder extends ExchangeItem {

    private String wellKnownName;
    private String name;
    private TYPE type;

    private short flags;

    /**
     * Leaves every field null or zero, including type, so isSearchContainer() returns false.
     */
    public Folder() {
    }

    /**
     * Folders built from a mapping are always of kind FOLDER with flags 0.
     */
    public Folder(final CommonExchangeMapping item) {
        this(
                item.getUuid(),
                item.getName(),
                TYPE.FOLDER,
                item.getWellKnownFolderName()
        );
    }

    public Folder(
            final String uuid,
            final String name,
            final TYPE type
    ) {
        this(
                uuid,
                name,
                type,
                0
        );
    }

    public Folder(
            final String uuid,
            final String name,
            final TYPE type,
            final int flags
    ) {
        this(
                uuid,
                name,
                type,
                flags,
                ""
        );
    }

    public Folder(
            final String uuid,
            final String name,
            final TYPE type,
            final String wellKnownName
    ) {
        this(
                uuid,
                name,
                type,
                0,
                wellKnownName
        );
    }

    public Folder(
            final String uuid,
            final String name,
            final TYPE type,
            final int flags,
            final String wellKnownName
    ) {
        super(uuid);
        this.name = name;
        this.type = type;
        // The narrowing cast keeps only the low 16 bits, so 65537 is stored as 1 and 40000 reads
        // back as -25536.
        this.flags = (short) flags;
        this.wellKnownName = wellKnownName;
    }

    public String getWellKnownName() {
        return wellKnownName;
    }

    public void setWellKnownName(String wellKnownName) {
        this.wellKnownName = wellKnownName;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * True only for the FOLDER kind; MAILBOX, DATABASE and the two mailbox variants return false.
     */
    @Override
    public boolean isSearchContainer() {
        return type == TYPE.FOLDER;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public TYPE getType() {
        return type;
    }

    public short getFlags() {
        return flags;
    }

    public enum TYPE {
        MAILBOX, FOLDER, DATABASE, USER_MAILBOX, OTHER_MAILBOX
    }
}
