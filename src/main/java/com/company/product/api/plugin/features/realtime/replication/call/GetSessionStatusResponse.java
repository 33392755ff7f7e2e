/*
 * Response type bound to GET_SESSION_STATUS, so the parent's response handling applies to session
 * status replies.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class GetSessionStatusResponse extends AbstractJsonResponse {
    public GetSessionStatusResponse() {
        super(Constants.COMMAND.GET_SESSION_STATUS);
    }
}
