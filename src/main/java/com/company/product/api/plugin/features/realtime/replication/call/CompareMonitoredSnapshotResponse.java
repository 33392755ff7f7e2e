/*
 * Response type for the compare-monitored-snapshot command; its constructor passes only the
 * command enum to AbstractJsonResponse.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class CompareMonitoredSnapshotResponse extends AbstractJsonResponse {
    public CompareMonitoredSnapshotResponse() {
    	super(Constants.COMMAND.COMPARE_MONITOR_SNAPSHOT);
    }
}
