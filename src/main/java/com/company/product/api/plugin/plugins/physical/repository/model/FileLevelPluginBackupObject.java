/*
 * A backup object whose savepoints are FileLevelPluginSavepoint entries, stored as a list that can
 * be swapped out with a fluent setter.
 */
package com.company.product.api.plugin.plugins.physical.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

import lombok.ToString;

/**
 * The generated toString includes the superclass output before this class's savepoints.
 */
@ToString(callSuper = true)
public class FileLevelPluginBackupObject extends AbstractPluginBackupObject {
    private List<FileLevelPluginSavepoint> savepoints;

    /**
     * Narrows the inherited return type to the file-level savepoint list; it is null until set.
     */
    @Override
    public List<FileLevelPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    public FileLevelPluginBackupObject setSavepoints(List<FileLevelPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }
}
