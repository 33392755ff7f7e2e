/*
 * A named file entry with a size and a modification time, identified by its name.
 */
package com.company.product.api.plugin.features.flr.model;

public class FlrFile extends FlrFsObject {

    /**
     * Boxed so the setter can clear it to null, although both constructors always store a value.
     */
    private Long modified;

    public FlrFile(final String name, final long size, final long modified) {
        super(name, size);
        this.modified = modified;
    }

    public FlrFile(final String name, final String path, final long size, final long modified) {
        super(name, size, path);
        this.modified = modified;
    }

    public Long getModified() {
        return modified;
    }

    public void setModified(final Long modified) {
        this.modified = modified;
    }

    @Override
    public String getIdentifier() {
        return this.getName();
    }
}
