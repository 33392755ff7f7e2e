/*
 * Gathers everything an indexing call needs: the transporter host, a progress listener, a stop
 * listener and the list of file tasks. Lombok supplies the accessors, and each setter returns this
 * so the fields can be set in one chain.
 */
package com.company.product.api.plugin.features.indexing.call;

import com.company.product.api.plugin.features.indexing.model.FileIndexingTask;
import com.company.product.api.plugin.features.job.model.listeners.JobStopListener;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class IndexFilesRequest {
    private TransporterHostInfo hostInfo;
    private FileIndexingProgressListener listener;
    private JobStopListener stopListener;
    private List<FileIndexingTask> fileIndexingTasks;
}
