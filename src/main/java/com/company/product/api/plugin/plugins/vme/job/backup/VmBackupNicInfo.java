/*
 * Describes one network interface by an identifier and a name, both plain strings with no
 * validation. The setters return this for chaining, and toString prints both values in quotes,
 * null included.
 */
package com.company.product.api.plugin.plugins.vme.job.backup;

public class VmBackupNicInfo
{
    private String identifier;
    private String name;


    public String getIdentifier() {
        return identifier;
    }

    public VmBackupNicInfo setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public String getName() {
        return name;
    }

    public VmBackupNicInfo setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return "VmBackupNicInfo{" +
                 "identifier='" + identifier + '\'' +
                 ", name='" + name + '\'' +
                 '}';
    }
}
