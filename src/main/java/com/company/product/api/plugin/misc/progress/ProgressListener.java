/*
 * Callback that receives a single integer progress value.
 */
package com.company.product.api.plugin.misc.progress;

public interface ProgressListener {
    void report(int progressProcent);
}
