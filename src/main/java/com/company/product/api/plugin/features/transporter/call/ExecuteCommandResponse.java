/*
 * Holds the exit code and the captured output of a command run.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ExecuteCommandResponse {
    private int exitCode;
    private String output;

    public ExecuteCommandResponse(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }
}
