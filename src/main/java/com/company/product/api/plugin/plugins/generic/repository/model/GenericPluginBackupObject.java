/*
 * Backup object for the generic plugin that narrows the inherited savepoint list to
 * GenericPluginSavepoint entries.
 */
package com.company.product.api.plugin.plugins.generic.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class GenericPluginBackupObject extends AbstractPluginBackupObject {
    private List<GenericPluginSavepoint> savepoints;

    @Override
    public List<GenericPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Stores the given list as is, without copying, and returns this so calls chain.
     */
    public GenericPluginBackupObject setSavepoints(List<GenericPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // Prints this class's savepoints first, then the superclass text.
        return "GenericPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
