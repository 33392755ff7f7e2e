/*
 * Backup object for the AWS plugin whose savepoint list holds AWS savepoints, set through a
 * chainable setter and printed before the parent's text.
 */
package com.company.product.api.plugin.plugins.aws.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;

import java.util.List;

public class AwsPluginBackupObject extends AbstractPluginBackupObject {
    private List<AwsPluginSavepoint> savepoints;

    /**
     * Returns the stored list itself, so callers share it; it stays null until the setter runs.
     */
    @Override
    public List<AwsPluginSavepoint> getSavepoints() {
        return savepoints;
    }

    public AwsPluginBackupObject setSavepoints(List<AwsPluginSavepoint> savepoints) {
        this.savepoints = savepoints;
        return this;
    }

    @Override
    public String toString() {
        return "AwsPluginBackupObject{" +
                "savepoints=" + savepoints +
                "} " + super.toString();
    }
}
