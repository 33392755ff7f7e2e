/*
 * Names a download of files from a file-level restore. It adds nothing of its own and passes all
 * six constructor arguments unchanged to DownloadRequest.
 */
package com.company.product.api.plugin.features.filelevel.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

/**
 * Request to download files from a file level restore operation
 *
 */
public class FileLevelDownloadRequest extends DownloadRequest {
    /**
     * The paths array and output type are handed on exactly as received.
     */
    public FileLevelDownloadRequest(OutputStream stream, String[] paths, DownloadProgressListener listener, OUTPUT_TYPE outputType, String comment, String requestId) {
        super(stream, paths, listener, outputType, comment, requestId);
    }
}
