/*
 * Implemented by objects that supply a StopCheckCallback for stop checks.
 */
package com.company.product.api.plugin.misc.progress;

public interface SupportsStop {
    StopCheckCallback getStopCheckCallback();
}
