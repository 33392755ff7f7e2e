/*
 * Folder entry that is itself a file, so it can sit inside another folder's or a partition's file
 * array while holding its own children.
 */
package com.company.product.api.plugin.features.flr.model;

public class FlrFolder extends FlrFile {

    private FlrFile[] files;

    private String customUuid;

    public FlrFolder(final String name, final long size, final long modified, final FlrFile[] files) {
        super(name, size, modified);
        this.files = files;
    }

    public FlrFolder(final String name, final String path, final long size, final long modified, final FlrFile[] files) {
        super(name, path, size, modified);
        this.files = files;
    }

    public FlrFile[] getFiles() {
        return files;
    }

    public void setFiles(final FlrFile[] files) {
        this.files = files;
    }

    /**
     * Returns the folder so the custom id can be set in the same expression that builds it.
     */
    public FlrFolder setCustomUuid(String customUuid) {
        this.customUuid = customUuid;
        return this;
    }

    @Override
    public String getIdentifier() {
        // Any non-null custom uuid wins over the name: with customUuid "id-1" and name "docs" the
        // identifier is "id-1", without it "docs".
        return (this.customUuid != null) ? this.customUuid : this.getName();
    }
}
