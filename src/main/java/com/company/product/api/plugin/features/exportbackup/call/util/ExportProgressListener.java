package com.company.product.api.plugin.features.exportbackup.call.util;

import com.company.product.api.plugin.misc.progress.ProgressListener;

/**
 * The listener to communicate the status of the export being made
 *
 */
public interface ExportProgressListener extends ProgressListener {
    /**
     * Notifies that the export has just started
     */
    void exportStarted();
}
