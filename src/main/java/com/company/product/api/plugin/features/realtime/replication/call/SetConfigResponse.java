/*
 * Response type for the SET_CONFIG command; it sets only the command code and relies on the base
 * class for everything else.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class SetConfigResponse extends AbstractJsonResponse {

    public SetConfigResponse() {
        super(Constants.COMMAND.SET_CONFIG);
    }

}
