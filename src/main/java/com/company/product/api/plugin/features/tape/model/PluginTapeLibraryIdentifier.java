/*
 * Identifies a tape library by uuid, path and the paths of its drives, with value equality over
 * all three fields. Only the path can change after construction.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.misc.PluginUtils;

import java.util.List;
import java.util.Objects;

public class PluginTapeLibraryIdentifier {

    private String uuid;

    private String path;

    private List<String> drivePaths;

    /**
     * The drive path list is kept by reference, so later changes to the caller's list alter this
     * identifier's equality and hash code.
     */
    public PluginTapeLibraryIdentifier(String uuid, String path, List<String> drivePaths){
        this.uuid = uuid;
        this.path = path;
        this.drivePaths = drivePaths;
    }

    /**
     * path takes part in equals and hashCode, so changing it on an instance already used as a hash
     * key leaves that instance in the wrong bucket.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getDrivePaths() {
        return drivePaths;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PluginTapeLibraryIdentifier that = (PluginTapeLibraryIdentifier) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(path, that.path) && Objects.equals(drivePaths, that.drivePaths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, path, drivePaths);
    }

    @Override
    public String toString() {
        return "PluginTapeLibraryIdentifier{" +
                "uuid='" + uuid + '\'' +
                ", path='" + path + '\'' +
                ", drivePaths='" + PluginUtils.toString(drivePaths) + '\'' +
                '}';
    }
}
