/*
 * Nutanix backup-object model that adds a savepoint list to the shared plugin backup-object base.
 */
package com.company.product.api.plugin.plugins.nutanix.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class NutanixPluginBackupObject extends AbstractPluginBackupObject {

    private List<NutanixPluginSavepoint> savepoints;

    @Override
    public List<NutanixPluginSavepoint> getSavepoints() {
        // Returns the stored list itself, not a copy, so a caller's changes show up here; null
        // until setSavepoints runs.
        return this.savepoints;
    }

    public NutanixPluginBackupObject setSavepoints(List<NutanixPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        return "NutanixPluginBackupObject{\n" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
