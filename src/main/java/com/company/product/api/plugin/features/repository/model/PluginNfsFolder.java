/*
 * A PluginFolder that also carries advanced mount options, fixed at construction. toString prints
 * them in quotes before the PluginFolder text.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginNfsFolder extends PluginFolder {

    private String advancedMountOptions;

    public PluginNfsFolder(String path, String advancedMountOptions) {
        super(path);
        this.advancedMountOptions = advancedMountOptions;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    @Override
    public String toString() {
        return "PluginNfsFolder{" + "advancedMountOptions='" + advancedMountOptions + '\'' + "} " + super.toString();
    }
}
