/*
 * Builds the JSON request for the EXIT_SYNC_PHASE command. The constructor sets the command and
 * stores the session, disk pairs and target token. toJson then nests them in a "value" object
 * added to the base request object from createRequestObject, and toString gives a printable form.
 * With skipSensitiveData true, target_token is written as asterisks instead of the real token.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class ExitSyncPhaseRequest extends AbstractJsonRequest {
    private List<String> disksPair;
    private String targetToken;

    public ExitSyncPhaseRequest(String sessionId, List<String> disksPair, String targetToken) {
        super(Constants.COMMAND.EXIT_SYNC_PHASE);
        // sessionId is inherited from AbstractJsonRequest; toJson rejects the request while it is
        // null.
        this.sessionId = sessionId;
        this.disksPair = disksPair;
        this.targetToken = targetToken;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        if (sessionId == null) throw new GenericException("Invalid request property");

        try {
            JsonObject json = createRequestObject(skipSensitiveData);
            JsonObject valueObj = new JsonObject();
            valueObj.addProperty("session_id", sessionId);
            valueObj.addProperty("target_token", (skipSensitiveData ? "******" : targetToken));

            // disk_pairs is left out entirely when the list is null or empty, rather than sent as
            // an empty array.
            if (disksPair != null && disksPair.size() > 0) {
                JsonElement jsonDiskPairs = new Gson().toJsonTree(disksPair);
                valueObj.add("disk_pairs", jsonDiskPairs);
            }

            json.add("value", valueObj);
            return new Gson().toJson(json);
        } catch (Throwable t) {
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    /**
     * sessionId is not included, and targetToken is passed through GlobalRenderingService before
     * it is printed.
     */
    @Override
    public String toString() {
        return "ExitSyncPhaseRequest{" +
                "\ndisksPair=" + disksPair +
                ",\n targetToken='" + GlobalRenderingService.obfuscate(targetToken) + '\'' +
                '}';
    }
}
