/*
 * Parses the GET_CURRENT_RPO reply into an Integer rpo after the base class has read any error
 * fields; on a failed reply rpo is never set.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetCurrentRpoResponse extends AbstractJsonResponse {

    private Integer rpo;

    public GetCurrentRpoResponse() {
        super(Constants.COMMAND.GET_CURRENT_RPO);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        final JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        parseError(jsonObject);
        if (!isSuccessful()) {
            return;
        }
        final JsonElement jsonElement = jsonObject.get("current_rpo");
        // A missing or JSON-null current_rpo makes Gson return null here, so rpo stays null rather
        // than throwing.
        rpo = gson.fromJson(jsonElement, Integer.class);
    }
}
