/*
 * Reads the reply to the SAVE_REFERENCE_POINT command. fromJson parses the text into a Gson
 * JsonObject and passes it to the inherited parseError, and it keeps nothing else from the reply
 * on this object.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class SaveReferencePointResponse extends AbstractJsonResponse {

    public SaveReferencePointResponse() {
        super(Constants.COMMAND.SAVE_REFERENCE_POINT);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        parseError(jsonObject);
    }

}
