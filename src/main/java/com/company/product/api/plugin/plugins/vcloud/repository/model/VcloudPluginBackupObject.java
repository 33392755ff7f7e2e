/*
 * Holds a backup object's savepoint list on top of the shared backup-object fields, with a chained
 * setter and a string form that appends the parent's.
 */
package com.company.product.api.plugin.plugins.vcloud.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class VcloudPluginBackupObject extends AbstractPluginBackupObject {

    private List<VcloudPluginSavepoint> savepoints;

    @Override
    public List<VcloudPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Keeps the given list reference as is and returns this object so calls can be chained.
     */
    public VcloudPluginBackupObject setSavepoints(final List<VcloudPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        return "VcloudPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
