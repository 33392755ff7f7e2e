/*
 * Holds the values given to the constructor and returns them unchanged, since no setters exist.
 */
package com.company.product.api.plugin.features.transporter.model;

import java.util.Map;

public class ProbeHostsResponseImpl implements ProbeHostsResponse {

    private boolean available;

    private Map<String, AvailabilityInfo> avMap;

    public ProbeHostsResponseImpl(boolean available, Map<String, AvailabilityInfo> avMap) {
        this.available = available;
        // Keeps the caller's map reference, so later changes to it show through
        // getAvailabilityInfo; null is accepted.
        this.avMap = avMap;
    }

    @Override
    public boolean isTransporterAvailable() {
        return available;
    }

    @Override
    public Map<String, AvailabilityInfo> getAvailabilityInfo() {
        return avMap;
    }
}
