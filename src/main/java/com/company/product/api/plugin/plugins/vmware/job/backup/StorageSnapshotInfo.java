/*
 * Records storage snapshot state for a backup. Lombok @Data generates accessors, equals and
 * hashCode, and @Accessors(chain = true) makes the generated setters return this.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class StorageSnapshotInfo {

    private boolean isFirstRun = false;
    private String snapshotName;
    private String snapshotMorId;
    private String originalDatastore;
    private String snapshotDatastore;

    /**
     * Lombok skips generating any method whose name is already declared, so this setter and the
     * toString below replace Lombok's versions, while getFirstRun is an extra getter.
     */
    public boolean getFirstRun() {
        return isFirstRun;
    }

    public StorageSnapshotInfo setFirstRun(boolean firstRun) {
        isFirstRun = firstRun;
        return this;
    }

    @Override
    public String toString() {
        return "StorageSnapshotInfo{" +
                "isFirstRun='" + isFirstRun + '\'' +
                ", snapshotMorId='" + snapshotMorId + '\'' +
                ", snapshotName='" + snapshotName + '\'' +
                ", originalDatastore='" + originalDatastore + '\'' +
                ", snapshotDatastore='" + snapshotDatastore + '\'' +
                '}';
    }
}
