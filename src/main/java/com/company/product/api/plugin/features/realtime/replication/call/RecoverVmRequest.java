/*
 * Builds the JSON body for the RECOVER_VM command. The fields hold the connection details, the VM
 * id, a point in time, a journal extent id and an optional disk mapping, and Lombok supplies
 * chained setters for them. toJson nests these fields in a "value" object inside the base request
 * object from createRequestObject. Both constructors fix the command code, and the no-argument one
 * leaves every field at its default for the setters to fill.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class RecoverVmRequest extends AbstractJsonRequest {
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;
    private String vmMorId;
    private long time;
    private String journalExtentId;
    private Map<String, String> disksMap;

    public RecoverVmRequest() {
        super(Constants.COMMAND.RECOVER_VM);
    }

    public RecoverVmRequest(String host, int port, String username, String password, String thumbprint, String vmMorId,
                            long time, String journalExtentId, Map<String, String> disksMap) {
        super(Constants.COMMAND.RECOVER_VM);
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.thumbprint = thumbprint;
        this.vmMorId = vmMorId;
        this.time = time;
        this.journalExtentId = journalExtentId;
        this.disksMap = disksMap;
    }

    /**
     * Any failure, including one from the base helpers, is printed and rethrown wrapped in
     * GenericException, so callers see one checked type. The skipSensitiveData flag goes to both
     * createRequestObject and addVmwareInfo.
     */
    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
            valueObj.addProperty("vm_morid", vmMorId);
            valueObj.addProperty("time", time);
            valueObj.addProperty("journal_extent_id", journalExtentId);
            // A null map leaves out "disk_pairs" entirely, while an empty map gives an empty
            // array. For example, {"d1":"t1","d2":"t2"} becomes ["d1","t1","d2","t2"] in the map's
            // own iteration order, so the receiver reads the entries two at a time.
            if (disksMap != null) {
                // flattened as key, value, key, value, ...
                List<String> diskList = new ArrayList<>();
                disksMap.forEach((k, v) -> {diskList.add(k); diskList.add(v); });
                JsonElement jsonDiskPairs = new Gson().toJsonTree(diskList);
                valueObj.add("disk_pairs", jsonDiskPairs);
            }
            json.add("value", valueObj);
            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        return "RecoverVmRequest{" +
                "\nhost='" + host + '\'' +
                ",\n port=" + port +
                ",\n username='" + username + '\'' +
                ",\n password='" + GlobalRenderingService.obfuscate(password) + '\'' +
                ",\n thumbprint='" + thumbprint + '\'' +
                ",\n vmMorId='" + vmMorId + '\'' +
                ",\n time=" + time +
                ",\n journalExtentId='" + journalExtentId + '\'' +
                ",\n disksMap=" + disksMap +
                '}';
    }
}
