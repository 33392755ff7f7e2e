/*
 * Names the transporter host to probe; Lombok generates the getter, a chained setter, equals and
 * toString.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ProbeTransporterRequest {
    private TransporterHostInfo transporterHost;

    public ProbeTransporterRequest(TransporterHostInfo transporterHost) {
        this.transporterHost = transporterHost;
    }
}
