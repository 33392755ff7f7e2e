/*
 * Declares export operations run through a transporter. There is one connection check for a plugin
 * network folder and three export calls for local, CIFS and NFS targets, and each export call
 * takes its own request type.
 */
package com.company.product.api.plugin.features.exportbackup;

import com.company.product.api.plugin.features.exportbackup.call.ExportToCifsRequest;
import com.company.product.api.plugin.features.exportbackup.call.ExportToLocalRequest;
import com.company.product.api.plugin.features.exportbackup.call.ExportToNfsRequest;
import com.company.product.api.plugin.features.repository.model.PluginFolder;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.GenericException;

public interface ExportBackupService
    {
    /**
    * Checks if the target network path is accessible
     * @param transporterHostInfo - The transporter to test on
     * @param pluginFolder - The plugin network folder
    * */
    void testShareConnection(TransporterHostInfo transporterHostInfo,  PluginFolder pluginFolder) throws GenericException;

    /**
     * Like the other methods here, this returns nothing and reports failure only by throwing
     * GenericException.
     */
    void exportToLocal(ExportToLocalRequest exportToLocalRequest) throws GenericException;

    void exportToCifs(ExportToCifsRequest exportToCifsRequest) throws GenericException;

    void exportToNfs(ExportToNfsRequest exportToNfsRequest) throws GenericException;
    }
