/*
 * Read-only availability, address and fitness for one probed entry; fitness may be null.
 */
package com.company.product.api.plugin.features.transporter.model;

public interface AvailabilityInfo {

    boolean isAvailable();

    String getAddress();

    Float getFitness();
}
