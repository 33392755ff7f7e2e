/*
 * Adds an encryption password to PluginFolder's path. The constructor sets it once, and the getter
 * reads it back.
 */
package com.company.product.api.plugin.features.repository.model;

public class PluginEncryptedFolder extends PluginFolder {

    private String encryptionPassword;

    public PluginEncryptedFolder(String path, String encryptionPassword) {
        super(path);
        this.encryptionPassword = encryptionPassword;
    }

    public String getEncryptionPassword() {
        return encryptionPassword;
    }

    @Override
    public String toString() {
        // Prints only a marker: <null string>, <empty string>, or ***** for any other value, so
        // the password text itself never appears.
        return "PluginEncryptedFolder{, encryptionPassword=[" + (encryptionPassword == null
            ? "<null string>"
            : encryptionPassword.isEmpty() ? "<empty string>" : "*****") + "]} " + super.toString();
    }
}
