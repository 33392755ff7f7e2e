/*
 * Result of a host probe: overall transporter availability plus availability details keyed by
 * string.
 */
package com.company.product.api.plugin.features.transporter.model;

import java.util.Map;

public interface ProbeHostsResponse {

    boolean isTransporterAvailable();

    Map<String, AvailabilityInfo> getAvailabilityInfo();
}
