/*
 * Reads the reply to STOP_RECOVERY. fromJson parses the text into a Gson JsonObject and passes it
 * to the inherited parseError, reading no further fields. It has the same shape as
 * SaveReferencePointResponse and differs only in the command code.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class StopRecoveryResponse extends AbstractJsonResponse {

    public StopRecoveryResponse() {
        super(Constants.COMMAND.STOP_RECOVERY);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        parseError(jsonObject);
    }
}
