/*
 * Checks that a CIFS export request takes its path from the folder it is given, and that once a
 * masking rendering service is installed its toString hides the share password while still showing
 * path and username.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.MaskingRenderingService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants;
import com.company.product.api.plugin.features.repository.model.PluginCifsFolder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExportToCifsRequestTest {

    /**
     * Resets the global rendering service after each test so the masking service installed below
     * does not leak into other tests.
     */
    @AfterEach
    void resetRendering() {
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void exportGoesToTheFolderPathAndHidesTheSharePassword() {
        PluginCifsFolder folder = new PluginCifsFolder("//nas01/exports/vm-42", "backup", "cifs-secret");
        ExportToCifsRequest request = new ExportToCifsRequest("r-1", null, ExportBackupConstants.EXPORT_FORMAT.VMDK, folder, null);
        assertEquals("//nas01/exports/vm-42", request.getPath());

        // Installed after the path check; only the log string depends on it.
        GlobalRenderingService.setRenderingService(new MaskingRenderingService());
        String log = request.toString();
        // The log is passed as the failure message, so a failing run shows what was printed.
        assertFalse(log.contains("cifs-secret"), log);
        assertTrue(log.contains("path='//nas01/exports/vm-42'") && log.contains("username='backup'"), log);
    }
}
