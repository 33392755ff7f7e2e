/*
 * Builds the get-log request body, a JSON object holding only the command name and the token.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetLogRequest extends AbstractJsonRequest {

	public GetLogRequest() {
		super(Constants.COMMAND.GET_LOG);
	}

	@Override
	public String toJson(boolean skipSensitiveData) throws GenericException {
		try {
			JsonObject json = new JsonObject();
			json.addProperty("command", Constants.COMMAND.GET_LOG.toString());
			// When skipSensitiveData is true a fixed mask string is written in place of the token.
			json.addProperty("token", skipSensitiveData ? "******" : token);

			return new Gson().toJson(json);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new GenericException(t);
		}
	}

}
