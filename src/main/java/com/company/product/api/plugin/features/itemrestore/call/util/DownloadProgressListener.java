/*
 * Declares a single no-argument callback, downloadStarted, for implementers.
 */
package com.company.product.api.plugin.features.itemrestore.call.util;

public interface DownloadProgressListener {
	void downloadStarted();

}
