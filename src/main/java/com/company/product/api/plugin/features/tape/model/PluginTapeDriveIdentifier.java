/*
 * Identifies a tape drive by a uuid and a path fixed at construction, plus an optional index. The
 * two-argument constructor leaves the index null, and setIndex can fill it in later, returning
 * this.
 */
package com.company.product.api.plugin.features.tape.model;

/**
 * equals and hashCode are not overridden, so two identifiers with the same values are distinct
 * keys in maps and sets.
 */
public class PluginTapeDriveIdentifier {

    private String uuid;

    private String path;

    private Integer index;

    public PluginTapeDriveIdentifier(String uuid, String path){
        this.uuid = uuid;
        this.path = path;
    }

    public PluginTapeDriveIdentifier(String uuid, String path, Integer index){
        this.uuid = uuid;
        this.path = path;
        this.index = index;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public Integer getIndex() {
        return index;
    }

    public PluginTapeDriveIdentifier setIndex(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public String toString() {
        return "PluginTapeDriveIdentifier{" +
                "uuid='" + uuid + '\'' +
                ", path='" + path + '\'' +
                ", index=" + index +
                '}';
    }
}
