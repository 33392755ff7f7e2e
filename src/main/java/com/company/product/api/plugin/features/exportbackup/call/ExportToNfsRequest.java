/*
 * Describes an export whose destination is an NFS folder. It adds the folder to the shared request
 * values, and Lombok generates a getter for it and a setter that returns this request so calls can
 * be chained.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants;
import com.company.product.api.plugin.features.exportbackup.call.util.ExportProgressListener;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;
import com.company.product.api.plugin.features.repository.model.PluginNfsFolder;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * An export request to a NFS repository
 *
 */
@Data
@Accessors(chain = true)
public class ExportToNfsRequest extends CommonExportRequest {
    private PluginNfsFolder folder;

    public ExportToNfsRequest(String requestUuid, ExportSource exportSource, ExportBackupConstants.EXPORT_FORMAT format, PluginNfsFolder folder, ExportProgressListener listener) {
        super(requestUuid, exportSource, format, listener);
        this.folder = folder;
    }

    /**
     * Reads the path from the folder, so this throws NullPointerException when the folder is null.
     */
    @Override
    public String getPath() {
        return folder.getPath();
    }

    /**
     * Replaces the text Lombok would generate, printing the folder before the shared request
     * block.
     */
    @Override
    public String toString() {
        return "ExportToNfsRequest{" +
                "\nfolder=" + folder +
                '}' + "\n" + super.toString();
    }
}
