/*
 * Holds one journal recovery point as a mutable value object whose setters return the same
 * instance, so fields can be set in one chained call.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

public class JournalRecoveryPoint {
    /**
     * Boxed Long, so time stays null until set, while both int fields default to 0.
     */
    private Long time;
    private int appAware;
    private int journalExtentId;

    public Long getTime() {
        return time;
    }

    public JournalRecoveryPoint setTime(Long time) {
        this.time = time;
        return this;
    }

    public int getAppAware() {
        return appAware;
    }

    public JournalRecoveryPoint setAppAware(int appAware) {
        this.appAware = appAware;
        return this;
    }

    public int getJournalExtentId() {
        return journalExtentId;
    }

    public JournalRecoveryPoint setJournalExtentId(int journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }
}
