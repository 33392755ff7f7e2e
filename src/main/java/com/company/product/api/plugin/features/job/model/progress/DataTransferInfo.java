/*
 * Exposes two copied totals plus a savepoint flag that implementers may leave at its false
 * default.
 */
package com.company.product.api.plugin.features.job.model.progress;

public interface DataTransferInfo {
    long getTotalCopied();

    long getTotalCopiedUncompressed();

    default boolean isIncompleteSavepoint() {
        return false;
    }
}
