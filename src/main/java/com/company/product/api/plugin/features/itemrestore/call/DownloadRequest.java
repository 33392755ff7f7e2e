/*
 * Bundles one download: the stream to write to, the paths to fetch, a progress listener, a raw or
 * zipped output format, a comment and a request id, all set by the six-argument constructor.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;

import java.io.OutputStream;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class DownloadRequest extends Request{
    public enum OUTPUT_TYPE {FILE_RAW, FILE_ZIP}

    private OutputStream stream;
    private String[] paths;
    private DownloadProgressListener listener;
    private OUTPUT_TYPE outputType;
    private String comment;
    private String requestId;


    public DownloadRequest(OutputStream stream, String[] paths, DownloadProgressListener listener, OUTPUT_TYPE outputType, String comment, String requestId) {
        this.stream = stream;
        this.paths = paths;
        this.listener = listener;
        this.outputType = outputType;
        this.comment = comment;
        this.requestId = requestId;
    }

}
