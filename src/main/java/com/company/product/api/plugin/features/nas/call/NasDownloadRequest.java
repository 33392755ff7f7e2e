/*
 * DownloadRequest subclass that adds no fields or behavior, giving this request kind its own type
 * while reusing the base class entirely.
 */
package com.company.product.api.plugin.features.nas.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

public class NasDownloadRequest extends DownloadRequest {

    public NasDownloadRequest(OutputStream stream, String[] paths, DownloadProgressListener listener, OUTPUT_TYPE outputType, String comment, String requestId) {
        // All six arguments go to the superclass unchanged and in the same order.
        super(stream, paths, listener, outputType, comment, requestId);
    }
}
