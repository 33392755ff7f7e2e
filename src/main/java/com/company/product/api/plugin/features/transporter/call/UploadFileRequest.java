/*
 * Bundles what an upload to a transporter host needs: the host info, the destination path, the
 * source stream, a listener for job stops, and which side receives the file.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.io.InputStream;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UploadFileRequest {
    private TransporterHostInfo hostInfo;
    private String path;
    /**
     * The request only holds this stream; nothing here opens or closes it.
     */
    private InputStream stream;
    private JobStopListener stopListener;
    private TARGET target;

    public UploadFileRequest(TransporterHostInfo hostInfo, String path, InputStream stream, JobStopListener stopListener, TARGET target) {
        this.hostInfo = hostInfo;
        this.path = path;
        this.stream = stream;
        this.stopListener = stopListener;
        this.target = target;
    }

    public UploadFileRequest(TransporterHostInfo hostInfo, String path, InputStream stream, JobStopListener stopListener) {
        // The four-argument form always sends to AGENT; use the five-argument constructor to
        // target TRANSPORTER.
        this(hostInfo, path, stream, stopListener, TARGET.AGENT);
    }

    public enum TARGET {
        AGENT, TRANSPORTER
    }
}
