/*
 * A backup object whose savepoints are PhysicalPluginSavepoint entries, kept in a list set by a
 * chainable setter.
 */
package com.company.product.api.plugin.plugins.physical.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class PhysicalPluginBackupObject extends AbstractPluginBackupObject {
    private List<PhysicalPluginSavepoint> savepoints;

    /**
     * Narrows the inherited return type; returns the stored list itself, or null if it was never
     * set.
     */
    @Override
    public List<PhysicalPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    public PhysicalPluginBackupObject setSavepoints(List<PhysicalPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // Prints the savepoints first, then appends the superclass's toString after the closing
        // brace.
        return "PhysicalPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
