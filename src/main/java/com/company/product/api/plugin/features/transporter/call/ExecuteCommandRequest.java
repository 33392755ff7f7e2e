/*
 * Pairs a transporter host with a command to run on it; Lombok adds the accessors and chained
 * setters.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ExecuteCommandRequest {
    private TransporterHostInfo hostInfo;
    private String command;

    public ExecuteCommandRequest(TransporterHostInfo hostInfo, String command) {
        this.hostInfo = hostInfo;
        this.command = command;
    }
}
