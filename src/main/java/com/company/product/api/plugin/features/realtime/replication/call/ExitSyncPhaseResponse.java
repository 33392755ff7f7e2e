/*
 * Response for the EXIT_SYNC_PHASE command, pairing with ExitSyncPhaseRequest through the shared
 * command constant.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class ExitSyncPhaseResponse extends AbstractJsonResponse {
    public ExitSyncPhaseResponse() {
        super(Constants.COMMAND.EXIT_SYNC_PHASE);
    }
}
