/*
 * Generic restorable item with an id, name, fixed type and flag bits; the id serves as the restore
 * identifier.
 */
package com.company.product.api.plugin.features.olr.model;

public class BaseItem extends ApplicationItem {

    public enum TYPE {GROUP, FOLDER, ONE_NOTE, TASK}

    private String id;
    private String name;
    private final TYPE type;
    private short flags;

    public BaseItem(String id, String name, TYPE type, int flags) {
        this.id = id;
        this.name = name;
        this.type = type;
        // The int argument is narrowed to short, so only its low 16 bits are kept; for example
        // 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public TYPE getType() {
        return type;
    }

    public short getFlags() {
        return flags;
    }

}
