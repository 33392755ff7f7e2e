/*
 * Builds the JSON request for a session's status from the inherited sessionId set by the
 * constructor, nesting it under value as session_id.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetSessionStatusRequest extends AbstractJsonRequest {

    public GetSessionStatusRequest(String sessionId) {
        super(Constants.COMMAND.GET_SESSION_STATUS);
        this.sessionId = sessionId;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // This check sits outside the try, so the caller gets this exception as is rather than
        // wrapped again by the Throwable handler below.
        if (sessionId == null) {
            throw new GenericException("Invalid request");
        }

        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            json.add("value",valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
