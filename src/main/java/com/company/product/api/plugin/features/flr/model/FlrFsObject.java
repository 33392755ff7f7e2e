/*
 * Holds the name, size and optional path shared by every node of the file-level recovery tree.
 */
package com.company.product.api.plugin.features.flr.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

/**
 * Base of the file-level recovery tree: disks, partitions, files and folders.
 */
public abstract class FlrFsObject implements NamedRestorableItem {

    /**
     * Name and size are fixed at construction.
     */
    private final String name;

    private final long size;

    /**
     * Set only by the three-argument constructor; otherwise getPath returns null.
     */
    private String path;

    protected FlrFsObject(final String name, final long size) {
        this.name = name;
        this.size = size;
    }

    /**
     * Delegates to the two-argument constructor, so name and size are assigned in one place.
     */
    protected FlrFsObject(final String name, final long size, final String path) {
        this(name, size);
        this.path = path;
    }

    @Override
    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }
}
