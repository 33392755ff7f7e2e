/*
 * Download request for flr sessions that extends the generic DownloadRequest with a
 * FilesystemObjectNameResolver.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.itemrestore.call.util.FilesystemObjectNameResolver;

import java.io.OutputStream;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Generated equals and hashCode compare only resolver, because Data does not include superclass
 * fields by default.
 */
@Data
@Accessors(chain = true)
public class FlrDownloadRequest extends DownloadRequest {
    private FilesystemObjectNameResolver resolver;

    /**
     * The first five arguments and transactionId go to the superclass; the resolver is the only
     * state kept here.
     */
    public FlrDownloadRequest(OutputStream os, String[] objectIds, DownloadProgressListener progressListener, OUTPUT_TYPE outputType, String comment, FilesystemObjectNameResolver resolver, String transactionId) {
        super(os, objectIds, progressListener, outputType, comment, transactionId);
        this.resolver = resolver;
    }
}
