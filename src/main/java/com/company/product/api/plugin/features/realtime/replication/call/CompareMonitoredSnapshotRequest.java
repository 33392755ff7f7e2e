/*
 * Builds the JSON for the compare-monitored-snapshot command, sending a session id and two lists
 * of disk paths. Both lists are turned into JSON arrays by Gson, and the call is rejected unless
 * all three inputs are present.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.RealtimeReplicationUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class CompareMonitoredSnapshotRequest extends AbstractJsonRequest {
    private List<String> baseDiskPaths;
    private List<String> snapshotDiskPaths;

    public CompareMonitoredSnapshotRequest(String sessionId, List<String> baseDiskPaths, List<String> snapshotDiskPaths) {
        super(Constants.COMMAND.COMPARE_MONITOR_SNAPSHOT);
        this.sessionId = sessionId;
        this.baseDiskPaths = baseDiskPaths;
        this.snapshotDiskPaths = snapshotDiskPaths;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // Fails if the session id is null or if either list is null or empty according to
        // RealtimeReplicationUtils.isNullOrEmpty. This runs before the try block, so this
        // GenericException is not wrapped.
        if(sessionId == null || RealtimeReplicationUtils.isNullOrEmpty(baseDiskPaths) || RealtimeReplicationUtils.isNullOrEmpty(snapshotDiskPaths)) {
            throw new GenericException("Invalid request properties");
        }

        try {
            JsonObject json = this.createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // toJsonTree turns the list into a JSON array. For example, ["a.vmdk", "b.vmdk"]
            // becomes "base_disk_paths":["a.vmdk","b.vmdk"], in the same order.
            JsonElement baseDiskPathsElement = new Gson().toJsonTree(this.baseDiskPaths);
            valueObj.addProperty("session_id", this.sessionId);
            valueObj.add("base_disk_paths", baseDiskPathsElement);
            JsonElement snapshotDiskPathsElement = new Gson().toJsonTree(this.snapshotDiskPaths);
            valueObj.add("snapshot_disk_paths", snapshotDiskPathsElement);
            json.add("value", valueObj);

            // Disk paths are not masked, so skipSensitiveData only affects the token set in
            // createRequestObject.
            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
