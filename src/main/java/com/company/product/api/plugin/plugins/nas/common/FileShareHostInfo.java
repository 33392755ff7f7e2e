/*
 * Host description for a network file share: the inherited host fields carry the name and
 * credentials, and this class adds the share path, CIFS or NFS access, and extra mount options.
 * Lombok generates the accessors, chaining setters, equals and hashCode, while toString is
 * hand-written so the password is masked.
 */
package com.company.product.api.plugin.plugins.nas.common;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.HostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * callSuper = false makes equals and hashCode compare only path, connectionType and
 * advancedMountOptions, so two shares that differ only in name or credentials are equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class FileShareHostInfo extends HostInfo {
    private String path;
    private CONNECTION_TYPE connectionType;
    private String advancedMountOptions;

    public FileShareHostInfo(String name, String username, String password, String path, CONNECTION_TYPE connectionType, String advancedMountOptions) {
        super(name, null, null, username, password);
        this.path = path;
        this.connectionType = connectionType;
        this.advancedMountOptions = advancedMountOptions;
    }

    @Override
    public String toString() {
        return "FileShareHostInfo{" +
                "name=" + getName() +
                ", path=" + path +
                ", connectionType=" + connectionType +
                ", advancedMountOptions=" + advancedMountOptions +
                ", username='" + getUsername() + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) + "]}";
    }

    public enum CONNECTION_TYPE {
        CIFS,
        NFS,
    }
}
