/*
 * Builds the JSON for the STOP_DATA_CAPTURE command: the inherited session id, a force flag and a
 * target token, nested under "value" in the base request object. The only constructor takes all
 * three values, and toJson refuses to run without a session id.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class StopDataCaptureRequest extends AbstractJsonRequest {
    private boolean forceStop;
    private String targetToken;

    public StopDataCaptureRequest(String sessionId, boolean forceStop, String targetToken) {
        super(Constants.COMMAND.STOP_DATA_CAPTURE);
        this.sessionId = sessionId;
        this.forceStop = forceStop;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // This check sits outside the try, so the "Invalid request" exception reaches the caller
        // directly instead of being printed and wrapped again.
        if (sessionId == null) {
            throw new GenericException("Invalid request");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            valueObj.addProperty("force_stop", forceStop);
            // With skipSensitiveData set, the token is replaced by a fixed mask, so the same
            // method can produce a body fit for display.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);
            json.add("value", valueObj);

            return gson.toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        return "StopDataCaptureRequest{" +
                "\n" + "forceStop=" + forceStop +
                ",\n targetToken='" + GlobalRenderingService.obfuscate(targetToken) + '\'' +
                '}';
    }
}
