/*
 * Response type for the monitor-snapshot command, tagged with the same command constant as its
 * request.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class MonitorSnapshotResponse extends AbstractJsonResponse {
    public MonitorSnapshotResponse() {
        super(Constants.COMMAND.MONITOR_SNAPSHOT);
    }
}
