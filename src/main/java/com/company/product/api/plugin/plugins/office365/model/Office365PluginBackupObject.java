/*
 * Backup object holding a list of Office 365 savepoints on top of the abstract plugin backup
 * object; the getter narrows the inherited return type and the setter returns this for chaining.
 */
package com.company.product.api.plugin.plugins.office365.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class Office365PluginBackupObject extends AbstractPluginBackupObject {

    private List<Office365PluginSavepoint> savepoints;

    @Override
    public List<Office365PluginSavepoint> getSavepoints() {
        return savepoints;
    }

    public Office365PluginBackupObject setSavepoints(List<Office365PluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // Prints the savepoints on a new line, then appends the parent's toString.
        return "Office365PluginBackupObject{" +
                "\nsavepoints=" + savepoints +
                "} " + super.toString();
    }
}
