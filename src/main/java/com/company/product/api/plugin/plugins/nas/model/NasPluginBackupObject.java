/*
 * A NAS backup object whose savepoint list is typed as NasPluginSavepoint; the getter narrows the
 * base class's return type.
 */
package com.company.product.api.plugin.plugins.nas.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

import lombok.ToString;

@ToString(callSuper = true)
public class NasPluginBackupObject extends AbstractPluginBackupObject {

    private List<NasPluginSavepoint> savepoints;

    @Override
    public List<NasPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    /**
     * Keeps the caller's list reference and returns this for chaining.
     */
    public NasPluginBackupObject setSavepoints(List<NasPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }
}
