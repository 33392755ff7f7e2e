/*
 * Polled to ask whether work should stop; true means it has been stopped.
 */
package com.company.product.api.plugin.misc.progress;

public interface StopCheckCallback {
    boolean isStopped();
}
