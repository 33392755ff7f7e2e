/*
 * Response type for STOP_DATA_CAPTURE that only fixes the command code and leaves all parsing to
 * the inherited AbstractJsonResponse behaviour.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class StopDataCaptureResponse extends AbstractJsonResponse {
    public StopDataCaptureResponse() {
        super(Constants.COMMAND.STOP_DATA_CAPTURE);
    }
}
