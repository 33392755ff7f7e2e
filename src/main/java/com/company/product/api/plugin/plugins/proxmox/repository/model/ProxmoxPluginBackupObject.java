/*
 * Proxmox backup object model that narrows the inherited savepoint list to ProxmoxPluginSavepoint
 * entries. The setter stores the given list reference and returns this, so it can be chained with
 * other calls.
 */
package com.company.product.api.plugin.plugins.proxmox.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class ProxmoxPluginBackupObject extends AbstractPluginBackupObject {

    private List<ProxmoxPluginSavepoint> savepoints;

    /**
     * The override returns the narrower list type, and returns null until setSavepoints has been
     * called.
     */
    @Override
    public List<ProxmoxPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    public ProxmoxPluginBackupObject setSavepoints(List<ProxmoxPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // Appending super.toString makes the base backup object fields print after the savepoint
        // list.
        return "ProxmoxPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }

}
