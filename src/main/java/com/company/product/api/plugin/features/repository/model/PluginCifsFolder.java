/*
 * Extends PluginFolder's path with a username, a password and optional advanced mount options, all
 * of them set once by a constructor and read through plain getters. toString masks the password
 * and then appends the PluginFolder text.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

public class PluginCifsFolder extends PluginFolder {

    private String username;

    private String password;

    private String advancedMountOptions;

    /**
     * With this constructor, advancedMountOptions stays null.
     */
    public PluginCifsFolder(String path, String username, String password) {
        super(path);
        this.username = username;
        this.password = password;
    }

    public PluginCifsFolder(String path, String username, String password, String advancedMountOptions) {
        super(path);
        this.username = username;
        this.password = password;
        this.advancedMountOptions = advancedMountOptions;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getAdvancedMountOptions() {
        return advancedMountOptions;
    }

    @Override
    public String toString() {
        return "PluginCifsFolder{\n"
                + "username='" + username + "',\n"
                + " password=[" + GlobalRenderingService.obfuscatePassword(password) + "],\n"
                + " advancedMountOptions='" + advancedMountOptions + '\'' + "}\n" + super.toString();
    }
}
