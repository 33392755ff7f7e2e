/*
 * Builds the GET_CONFIG command that asks for a VM's journal configuration, serializing connection
 * details, the VM identifier and paging and sort settings into a JSON object nested under "value".
 * Lombok generates chained getters and setters, so callers set fields fluently and then call
 * toJson. toString gives a multi-line debug view in which only the password goes through the
 * rendering service.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class GetConfigRequest extends AbstractJsonRequest {

    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;

    /**
     * Paging window and sort flag, sent to the server as start_count, item_count and
     * sort_ascending.
     */
    private int startCount;
    private int itemCount;
    private int sortAscending;

    public GetConfigRequest() {
        super(Constants.COMMAND.GET_CONFIG);
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            // skipSensitiveData goes to both the base envelope and the connection helper, which
            // also receives the credentials.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("start_count", startCount);
            valueObj.addProperty("item_count", itemCount);
            // any non-zero value is sent as 1
            valueObj.addProperty("sort_ascending", sortAscending != 0 ? 1 : sortAscending);
            json.add("value", valueObj);
            return new Gson().toJson(json);
        } catch (Throwable t) {
            // Any failure, runtime errors included, is printed and rethrown wrapped, so callers
            // only ever see GenericException.
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        return "GetConfigRequest{" +
            "\nhost='" + host + '\'' +
            ",\n port=" + port +
            ",\n username='" + username + '\'' +
            ",\n password='" + GlobalRenderingService.obfuscate(password) + '\'' +
            ",\n thumbprint='" + thumbprint + '\'' +
            ",\n vmMorId='" + vmMorId + '\'' +
            ",\n startCount=" + startCount +
            ",\n itemCount=" + itemCount +
            ",\n sortAscending=" + sortAscending +
            '}';
    }
}
