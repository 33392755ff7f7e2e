/*
 * Backup object model whose savepoint list is typed as HypervPluginSavepoint; the overriding
 * getter narrows the inherited return type, and the setter chains.
 */
package com.company.product.api.plugin.plugins.hyperv.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class HypervPluginBackupObject extends AbstractPluginBackupObject {

    private List<HypervPluginSavepoint> savepoints;

    @Override
    public List<HypervPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Keeps the given list reference as is, null included, and returns this so calls can be
     * chained.
     */
    public HypervPluginBackupObject setSavepoints(List<HypervPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        // This class's fields come first, then the parent's toString after a space.
        return "HypervPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
