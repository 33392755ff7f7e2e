package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A reply of the IO-filter daemon to an {@link AbstractJsonRequest}: the envelope (error and session id) that every
 * reply carries. Replies with a payload override {@link #fromJson(String)}, call {@link #parseError(JsonObject)} and
 * read the payload only when {@link #isSuccessful()}.
 */
public abstract class AbstractJsonResponse {
    protected Constants.COMMAND command;
    protected String sessionId;

    private int errorCode = Constants.SUCCESS_ERROR_CODE;
    private String errorMessage;

    public AbstractJsonResponse(Constants.COMMAND command) {
        this.command = command;
    }

    public Constants.COMMAND getCommand() {
        return command;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void fromJson(String json) throws GenericException {
        JsonObject jsonObject;
        try {
            jsonObject = new Gson().fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            errorCode = Constants.ERROR.PARSING_RESPONSE_ERROR.getCode();
            errorMessage = "Response is not a JSON object: " + json;
            throw new GenericException(errorMessage);
        }
        parseError(jsonObject);
        JsonElement session = jsonObject.get(Constants.SESSION_ID);
        if (session != null && !session.isJsonNull()) {
            sessionId = session.getAsString();
        }
    }

    protected void parseError(JsonObject jsonObject) {
        JsonElement code = jsonObject.get(Constants.ERROR_CODE);
        errorCode = code == null || code.isJsonNull() ? Constants.SUCCESS_ERROR_CODE : code.getAsInt();
        JsonElement message = jsonObject.get(Constants.ERROR_MESSAGE);
        errorMessage = message == null || message.isJsonNull() ? null : message.getAsString();
    }

    public boolean isSuccessful() {
        return errorCode == Constants.SUCCESS_ERROR_CODE;
    }

    /**
     * @return the daemon's error, or <code>null</code> when the reply is successful
     */
    public Constants.ERROR getError() {
        return isSuccessful() ? null : Constants.ERROR.fromCode(errorCode);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
