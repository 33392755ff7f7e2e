/*
 * Holds how one volume maps to a path and to the disks it sits on, with its folders and flags for
 * processing, snapshotting and cluster-disk placement; Lombok supplies getters and setters that
 * return this for chaining.
 */
package com.company.product.api.plugin.plugins.generic.job.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class VolumeMappingInfo {
    private String id;
    private String path;
    private Boolean createSnapshot;
    private Boolean process;
    private Boolean onClusterDisk;
    private List<String> diskIds;
    private HashMap<String, String> folders;

    public VolumeMappingInfo(String id, String path, Boolean process, Boolean createSnapshot, Boolean onClusterDisk, HashMap<String, String> folders) {
        this.id = id;
        // A null path is stored as an empty string, so readers of path need no null check.
        this.path = path == null ? "" : path;
        this.process = process;
        this.createSnapshot = createSnapshot;
        this.onClusterDisk = onClusterDisk;
        // Disk ids start empty and are added one at a time through addDiskId, which returns this
        // so calls chain.
        this.diskIds = new ArrayList<>(1);
        this.folders = folders;
    }

    public VolumeMappingInfo addDiskId(String diskId) {
        diskIds.add(diskId);
        return this;
    }

    public boolean resideOnDisk(final String diskId) {
        // The null check covers a list replaced through the generated setDiskIds; a null list
        // answers false instead of throwing.
        return diskIds != null && diskIds.contains(diskId);
    }

    @Override
    public String toString() {
        // Disk ids are joined with commas; folders is not printed.
        return "VolumeMappingInfo{\n" +
                "id='" + id + '\'' +
                ",\n path='" + path + '\'' +
                ",\n createSnapshot=" + createSnapshot +
                ",\n process=" + process +
                ",\n onClusterDisk=" + onClusterDisk +
                ",\n diskIds=" + String.join(",", diskIds) +
                '}';
    }
}
