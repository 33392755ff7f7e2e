package com.company.product.api.plugin.features.repository.model;

/**
 * A folder that backups are exported to or read from; the subclasses add how it is reached.
 */
public abstract class PluginFolder implements FolderPathAware {

    private String path;

    public PluginFolder(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "PluginFolder{" + "path='" + path + '\'' + '}';
    }
}
