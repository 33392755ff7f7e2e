/*
 * Parses the GET_CONFIG reply into either a list of journal config timestamps or a single config
 * with its content. fromJson first lets the base class read the error fields and stops if the call
 * failed, leaving every field null. Otherwise it reads total_count and fills configList or config
 * depending on the JSON shape of "config".
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalConfig;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetConfigResponse extends AbstractJsonResponse {

    private Integer totalCount;
    private List<JournalConfig> configList;
    private JournalConfig config;


    public GetConfigResponse() {
        super(Constants.COMMAND.GET_CONFIG);
    }

    @Override
    public void fromJson(String json) throws GenericException {
        Gson gson = new Gson();
        final JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
        parseError(jsonObject);
        if (!isSuccessful()) {
            return;
        }
        // total_count must be present on success, since getAsInt on a missing element throws;
        // configList is reset before the zero check, so a count of 0 yields an empty list and a
        // null config.
        totalCount = jsonObject.get("total_count").getAsInt();
        configList = new ArrayList<>();
        if (totalCount == 0) {
            return;
        }
        // "config" is either a list of entries (time only) or a single entry with its content
        final JsonElement element = jsonObject.get("config");
        // Array entries carry only "time", so their config stays null; in the single-object branch
        // configList stays empty, and totalCount is not checked against the array size.
        if (element instanceof JsonArray configArray) {
            for (int i = 0; i < configArray.size(); i++) {
                final JsonObject configObject = configArray.get(i)
                    .getAsJsonObject();
                final JournalConfig config = new JournalConfig().setTime(configObject.get("time").getAsLong());
                configList.add(config);
            }
        } else {
            final JsonObject configObject = (JsonObject) element;
            final JournalConfig config =  new JournalConfig()
                .setTime(configObject.get("time").getAsLong())
                .setConfig(configObject.get("config").getAsString());
            this.config = config;
        }
    }
}
