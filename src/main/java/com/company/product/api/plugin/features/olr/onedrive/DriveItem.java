/*
 * Represents one OneDrive entry, a file or a folder, for item restore. The constructor sets every
 * field once and, with no setters, the fields are only read afterward: getIdentifier, getPath and
 * getName serve the restore contract, while modified, size and type come through plain getters.
 */
package com.company.product.api.plugin.features.olr.onedrive;

import com.company.product.api.plugin.features.itemrestore.model.PathableRestorableItem;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class DriveItem extends ApplicationItem implements PathableRestorableItem {
    private String id;
    private String name;
    private String path;
    private long modified;
    private long size;
    private TYPE type;

    public enum TYPE {
        FOLDER, FILE
    }

    /**
     * Order is id, path, name, unlike SharePointItem's id, name, path; all three are Strings, so a
     * swap still compiles.
     */
    public DriveItem(String id, String path, String name,
                     long modified, long size,
                     TYPE type) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.modified = modified;
        this.size = size;
        this.type = type;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getName() {
        return name;
    }

    public long getModified() {
        return modified;
    }

    public long getSize() {
        return size;
    }

    public TYPE getType() {
        return type;
    }
}
