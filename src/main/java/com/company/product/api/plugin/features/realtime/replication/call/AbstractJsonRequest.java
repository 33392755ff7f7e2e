/*
 * Request objects for the replication calls are turned into a JSON envelope: top-level "command"
 * and "token" properties, plus a "value" object that each subclass fills in its own toJson.
 * Subclasses call createRequestObject to start the envelope and may call addVmwareInfo to add the
 * shared host and credential properties. When skipSensitiveData is true, secrets are replaced by
 * asterisks, so the same call yields a form that can be logged. Setters return this so calls can
 * be chained, as in setId(...).setToken(...).
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public abstract class AbstractJsonRequest {
    protected Gson gson = new Gson();

    protected Constants.COMMAND command;
    protected String id;

    /**
     * Subclass constructors assign this directly, since the base constructor only takes the
     * command.
     */
    protected String sessionId;
    protected String token;

    public AbstractJsonRequest(Constants.COMMAND command) {
        this.command = command;
    }

    public Constants.COMMAND getCommand() {
        return command;
    }

    public AbstractJsonRequest setCommand(Constants.COMMAND command) {
        this.command = command;
        return this;
    }

    public String getId() {
        return id;
    }

    public AbstractJsonRequest setId(String id) {
        this.id = id;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AbstractJsonRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public abstract String toJson(boolean skipSensitiveData) throws GenericException;

    protected JsonObject createRequestObject(boolean skipSensitiveData) {
        JsonObject json = new JsonObject();
        // command must be non-null here, or getValue() throws a NullPointerException; the
        // constructor is the usual place it gets set.
        json.addProperty("command", this.command.getValue());
        // Only the token is masked at this level; any other secret in the value object is masked
        // by the subclass or by addVmwareInfo.
        json.addProperty("token", skipSensitiveData ? "******" : this.token);
        return json;
    }

    /**
     * Writes five fixed property names into the caller's value object, so every request that calls
     * it sends connection details in the same shape.
     */
    protected void addVmwareInfo(JsonObject valueObj, boolean skipSensitiveData,
                               String host, int port, String username, String password, String thumbprint) {
        valueObj.addProperty("vmware_host", host);
        valueObj.addProperty("vmware_port", port);
        valueObj.addProperty("vmware_username", username);
        // The password is masked, while host, port, username and thumbprint are always written as
        // given.
        valueObj.addProperty("vmware_password", skipSensitiveData ? "******" : password);
        valueObj.addProperty("vmware_thumbprint", thumbprint);
    }

    public String getToken() {
        return token;
    }

    public AbstractJsonRequest setToken(String token) {
        this.token = token;
        return this;
    }
}
