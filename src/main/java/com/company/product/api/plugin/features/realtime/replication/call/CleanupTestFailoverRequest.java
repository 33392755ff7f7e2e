/*
 * Builds the JSON for the cleanup-test-failover command, sending the session id and a target token
 * under "value". The session id is checked before any JSON is built, and the target token is
 * masked along with the base token when skipSensitiveData is set.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class CleanupTestFailoverRequest extends AbstractJsonRequest {
    private String targetToken;


    /**
     * The constructor takes only the session id and target token; the base token must be set
     * separately through setToken.
     */
    public CleanupTestFailoverRequest(String sessionId, String targetToken) {
        super(Constants.COMMAND.CLEANUP_TEST_FAILOVER);
        this.sessionId = sessionId;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // This check sits outside the try block, so its GenericException reaches the caller
        // directly instead of being wrapped by the catch below.
        if (sessionId == null) {
            throw new GenericException("Invalid request property");
        }
        try {
            JsonObject json = this.createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            // The target token is masked by the same flag that masks the base token, so a masked
            // string never shows either one.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);

            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        return "CleanupTestFailoverRequest{" +
                "\ntargetToken='" + GlobalRenderingService.obfuscate(targetToken) + '\'' +
                '}';

    }

}
