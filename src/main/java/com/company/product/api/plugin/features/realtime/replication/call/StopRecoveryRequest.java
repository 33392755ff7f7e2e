/*
 * Builds the STOP_RECOVERY command JSON, which carries one recovery session id under "value" in
 * the base request object. The id is set through the chained Lombok setter after construction, and
 * unlike StopDataCaptureRequest, toJson makes no null check on it first.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@EqualsAndHashCode(callSuper=false)
@Accessors(chain = true)
public class StopRecoveryRequest extends AbstractJsonRequest {
    private String recoverySessionId;

    public StopRecoveryRequest() {
        super(Constants.COMMAND.STOP_RECOVERY);
    }

    /**
     * As in the other request types, any error is printed and wrapped in GenericException.
     */
    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("recovery_session_id", recoverySessionId);
            json.add("value", valueObj);
            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
