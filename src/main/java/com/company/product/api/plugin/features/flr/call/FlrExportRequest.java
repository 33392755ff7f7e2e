/*
 * Recovery request describing an flr export: the session uuid, the paths to export, the target
 * PluginFolder, the resulting file name, a name resolver, a raw-mode flag and a progress listener.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.RecoveryRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.itemrestore.call.util.FilesystemObjectNameResolver;
import com.company.product.api.plugin.features.repository.model.PluginFolder;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With no explicit constructor, instances are filled through chained setters, and rawMode starts
 * false.
 */
@Data
@Accessors(chain = true)
public class FlrExportRequest extends RecoveryRequest {
    private String sessionUuid;
    private List<String> paths;
    private PluginFolder folder;
    private String resultingFilename;
    private FilesystemObjectNameResolver resolver;
    private boolean rawMode;
    private DownloadProgressListener listener;
}
