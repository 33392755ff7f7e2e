/*
 * Deprecated interface exposing three long values named read, transfer and write.
 */
package com.company.product.api.plugin.features.job.model.progress;

@Deprecated
public interface SpeedInfo {
    long getRead();
    long getTransfer();
    long getWrite();
}
