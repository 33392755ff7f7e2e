/*
 * Holds an error message and the raw collected data; the one-argument constructor builds a
 * response that carries only the message.
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectHostInfoResponse {
    private String errorMessage;
    private String rawDataResult;

    public CollectHostInfoResponse() {
    }

    public CollectHostInfoResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        // Both fields print as they are, raw data included.
        return "CollectHostInfoResponse{" +
                "\n errorMessage='" + errorMessage + '\'' +
                ",\n rawDataResult='" + rawDataResult + '\'' +
                '}';
    }
}
