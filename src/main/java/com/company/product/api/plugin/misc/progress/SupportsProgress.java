/*
 * Implemented by objects that can supply a ProgressListener.
 */
package com.company.product.api.plugin.misc.progress;

public interface SupportsProgress {
    ProgressListener getProgressListener();
}
