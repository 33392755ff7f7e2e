/*
 * Carries the host, port and login for a VM manager, with each setter returning this so values can
 * be chained.
 */
package com.company.product.api.plugin.plugins.vme.common;

public class VmeManagerInfo {
    private String host;
    /**
     * Boxed, so the port stays null until set instead of defaulting to zero.
     */
    private Integer port;
    private String username;
    private String password;

    public String getHost() {
        return host;
    }

    public VmeManagerInfo setHost(String host) {
        this.host = host;
        return this;
    }

    public Integer getPort() {
        return port;
    }

    public VmeManagerInfo setPort(Integer port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public VmeManagerInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public VmeManagerInfo setPassword(String password) {
        this.password = password;
        return this;
    }
}
