/*
 * Builds the JSON request that asks for a recovery session's status, with the session id set
 * through a chained setter.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetRecoveryStatusRequest extends AbstractJsonRequest {
    private String recoverySessionId;


    public GetRecoveryStatusRequest() {
        super(Constants.COMMAND.GET_RECOVERY_STATUS);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("recovery_session_id", this.recoverySessionId);
            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }
}
