/*
 * Backup-object model that narrows the inherited savepoint list to VMware savepoints and sets it
 * fluently.
 */
package com.company.product.api.plugin.plugins.vmware.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class VmwarePluginBackupObject extends AbstractPluginBackupObject {

    private List<VmwarePluginSavepoint> savepoints;

    /**
     * Returns the stored list itself, or null until setSavepoints runs.
     */
    @Override
    public List<VmwarePluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show here;
     * returns this for chaining.
     */
    public VmwarePluginBackupObject setSavepoints(List<VmwarePluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // Own field first, then the parent's text.
        return "VmwarePluginBackupObject{" + "savepoints=" + savepoints + "} " + super.toString();
    }
}
