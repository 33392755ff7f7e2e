/*
 * Carries the list of VmePluginSavepoint entries for one backup object, on top of the fields
 * inherited from AbstractPluginBackupObject.
 */
package com.company.product.api.plugin.plugins.vme.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class VmePluginBackupObject extends AbstractPluginBackupObject {
    private List<VmePluginSavepoint> savepoints;

    @Override
    public List<VmePluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Keeps the caller's list reference as is and returns this, so setter calls can be chained.
     */
    public VmePluginBackupObject setSavepoints(List<VmePluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        return "VmePluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
