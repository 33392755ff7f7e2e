/*
 * Builds the JSON request that asks the replication service to prepare a test failover for a
 * session identified by its id. The constructor stores the session id in the inherited sessionId
 * field, alongside the target token. toJson requires that id and nests it and the token under a
 * "value" object, masking the token when sensitive data is skipped.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PrepareTestFailoverRequest extends AbstractJsonRequest {
    private String targetToken;

    public PrepareTestFailoverRequest(String sessionId, String targetToken) {
        super(Constants.COMMAND.PREPARE_TEST_FAILOVER);

        this.sessionId = sessionId;

        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // A null session id is rejected outside the try, so the caller gets the plain
        // GenericException and not a wrapped one.
        if (sessionId == null) {
            throw new GenericException("Invalid request property");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);

            json.add("value", valueObj);

            // A new Gson with default settings serializes the finished tree.
            Gson gson = new Gson();
            return gson.toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        // Only the target token is reported, and it is masked.
        return "PrepareTestFailoverRequest{\n" +
                "targetToken='" + GlobalRenderingService.obfuscate(targetToken) + '\'' +
                '}';
    }
}
