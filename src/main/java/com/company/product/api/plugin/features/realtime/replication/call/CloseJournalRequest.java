/*
 * Builds the JSON for the close-journal command from host connection details and a VM id. The
 * connection fields go into "value" through addVmwareInfo, and "vm_morid" is added after them.
 * Unlike the session-based requests, no field is checked before building, and null values are
 * passed straight to the JSON object. @EqualsAndHashCode(callSuper = false) means equality looks
 * only at the six fields declared here, not at the inherited token or id.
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
public class CloseJournalRequest extends AbstractJsonRequest {
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;


    /**
     * Connection details and the VM id are fixed at construction; the token and session id come
     * from the base class setters.
     */
    public CloseJournalRequest(String host, int port, String username,
    		String password, String thumbprint, String vmMorId) {
        super(Constants.COMMAND.CLOSE_JOURNAL);
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.thumbprint = thumbprint;
        this.vmMorId = vmMorId;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = this.createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // Passing skipSensitiveData through means the password is masked under the same rule
            // as the base token.
            addVmwareInfo(valueObj, skipSensitiveData, this.host, this.port, this.username, this.password, this.thumbprint);
            // The VM id is written as given and is never masked.
            valueObj.addProperty("vm_morid", vmMorId);

            json.add("value", valueObj);

            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        return "CloseJournalRequest{" +
                "\nhost='" + host + '\'' +
                ",\n port=" + port +
                ",\n username='" + username + '\'' +
                ",\n password='" + GlobalRenderingService.obfuscate(password) + '\'' +
                ",\n thumbprint='" + thumbprint + '\'' +
                ",\n vmMorId='" + vmMorId + '\'' +
                '}';
    }

}
