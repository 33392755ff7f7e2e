/*
 * Holds a journal configuration string and the time it belongs to, which Gson maps to the JSON
 * keys "time" and "config"; both setters return the instance so calls can be chained.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

import com.google.gson.annotations.SerializedName;

public class JournalConfig {
    @SerializedName("time")
    private Long time;
    @SerializedName("config")
    private String config;

    public Long getTime() {
        return time;
    }

    public JournalConfig setTime(Long time) {
        this.time = time;
        return this;
    }

    public String getConfig() {
        return config;
    }

    public JournalConfig setConfig(String config) {
        this.config = config;
        return this;
    }
}
