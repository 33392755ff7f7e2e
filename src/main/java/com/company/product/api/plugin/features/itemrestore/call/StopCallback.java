package com.company.product.api.plugin.features.itemrestore.call;

/**
 * This interface provides a callback for caller implementations and provides a stop mechanism which allows to inform
 * a long-running session operation to immediately stop
 */
public interface StopCallback {
    void stop();
}
