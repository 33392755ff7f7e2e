package com.company.product.api.plugin.features.job.model;

/**
 * The interface should be implemented by jobs that can store arbitrary data as part of their state.
 */
public interface StatefulJob extends Job {
    /**
     * Returns custom state object serialized in byte array.
     * @return Serialized custom state.
     */
    byte[] getCustomState();

    /**
     * Allows to store serialized object as part of job state.
     *
     * @param customState A serialized object persisted as part of job state.
     */
    void setCustomState(byte[] customState);
}
