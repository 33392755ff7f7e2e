/*
 * Immutable Lombok value pairing transporter host info with a request string; @NonFinal keeps it
 * subclassable despite @Value.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call.custom;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
public class TransporterVolatileObjectCustomInfo implements VolatileObjectCustomInfo {
    TransporterHostInfo transporterHostInfo;
    String request;
}
