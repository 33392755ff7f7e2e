package com.company.product.api.plugin.features.itemrestore.call;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Request for a recovery operation.
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
public class RecoveryRequest extends Request {
    /**
     * Callback that can be implemented by the caller. It is notified whenever the stop flag of the request is set.
     */
    private StopCallback stopCallback;

    @Override
    public Request setStop(boolean stop) {
        super.setStop(stop);
        if (stopCallback != null) {
            stopCallback.stop();
        }
        return this;
    }
}
