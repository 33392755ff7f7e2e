/*
 * Object-level recovery download request that adds an application-specific option to the stream,
 * item ids, listener, output type, comment and request id kept by DownloadRequest.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OlrDownloadRequest extends DownloadRequest {

    /**
     * Application-specific options of a download, e.g. how a recovered user account is set up.
     */
    public interface DownloadOption {
    }

    /**
     * The option is typed by the marker interface, so each application supplies its own class; it
     * is stored as given, with no null check.
     */
    private DownloadOption downloadOption;

    /**
     * The six shared arguments are passed to DownloadRequest in the same order before the option
     * is stored.
     */
    public OlrDownloadRequest(OutputStream os, String[] itemIds, DownloadProgressListener progressListener, OUTPUT_TYPE outputType, String comment, String requestId, DownloadOption downloadOption) {
        super(os, itemIds, progressListener, outputType, comment, requestId);
        this.downloadOption = downloadOption;
    }
}
