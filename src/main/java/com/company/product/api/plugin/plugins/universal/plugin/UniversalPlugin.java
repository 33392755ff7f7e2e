/*
 * Plugin contract that exposes four feature services through one getter each, on top of the base
 * Plugin methods: transport, backup repository, backup export and tape.
 */
package com.company.product.api.plugin.plugins.universal.plugin;

import com.company.product.api.plugin.factory.services.plugin.Plugin;
import com.company.product.api.plugin.features.exportbackup.ExportBackupService;
import com.company.product.api.plugin.features.repository.RepositoryService;
import com.company.product.api.plugin.features.tape.TapeService;
import com.company.product.api.plugin.features.transporter.TransporterService;

public interface UniversalPlugin extends Plugin {

    TransporterService getTransporterService();

    /**
     * The getter name carries a Backup prefix, although the returned type is named
     * RepositoryService.
     */
    RepositoryService getBackupRepositoryService();

    ExportBackupService getExportBackupService();

    TapeService getTapeService();

}
