/*
 * Describes one journal extent for Gson: an id, a reference id, a time, a list of base disk
 * entries under the key "base_disk_pairs", and an integer mode. The constructor fills every field.
 * The id and refId setters return the instance for chaining, while the other setters return void.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class JournalExtent {
    @SerializedName("id")
    private String id;
    @SerializedName("ref_id")
    private String refId;
    @SerializedName("time")
    private Long time;
    @SerializedName("base_disk_pairs")
    private List<String> baseDiskList;
    @SerializedName("mode")
    private Integer mode;

    public JournalExtent(String id, String refId, Long time, String[] baseDisks, Integer mode){
        this.id = id;
        this.refId = refId;
        this.time = time;
        // Arrays.asList wraps the array in a fixed-size list backed by it, so add or remove on the
        // list from getBaseDiskList throws, and later writes to the array show through; a null
        // array throws NullPointerException here.
        this.baseDiskList = Arrays.asList(baseDisks);
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public String getRefId() {
        return refId;
    }

    public JournalExtent setId(String id) {
        this.id = id;
        return this;
    }

    public JournalExtent setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public List<String> getBaseDiskList() {
        return baseDiskList;
    }

    public void setBaseDiskList(List<String> baseDiskList) {
        this.baseDiskList = baseDiskList;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
