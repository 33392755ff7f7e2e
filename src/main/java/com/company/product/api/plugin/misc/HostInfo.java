/*
 * Bundles how a job reaches a host: its address and port, its login (a password, or a private key
 * plus key password), an optional proxy transporter and its job role. Name, host, port and role
 * have setters that return this so calls chain; username, password, private key and proxy have no
 * setter, so they are fixed by the constructor used. Lombok's equality covers all fields, secrets
 * included. For logging, toString passes the password and private key through
 * GlobalRenderingService instead of printing them.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.EqualsAndHashCode;

/**
 * Connection information for a host that a job reaches: its address, credentials (password, or private key with
 * key password), the proxy transporter through which it is reached, and its role in the job.
 */
@EqualsAndHashCode
public class HostInfo implements JobRoleAware {
    /**
     * Protected, so subclasses read and change these directly rather than through the setters.
     */
    protected String name;
    protected String host;
    protected Integer port;
    protected boolean isProxyTransporter;
    private String username;
    private String password;
    private char[] privateKey;
    private TransporterHostInfo proxyHostInfo;
    /**
     * Stays NONE until setRole is called, since no constructor takes a role.
     */
    private JOB_ROLE role = JOB_ROLE.NONE;

    public HostInfo(String name, String host, Integer port, String username, String password) {
        // Delegates with a null proxy, so no proxy transporter is recorded.
        this(name, host, port, username, password, null);
    }

    public HostInfo(String name, String host, Integer port, String username, String password, TransporterHostInfo proxyHostInfo) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.proxyHostInfo = proxyHostInfo;
    }

    // The key password is kept in the same field as the password, as in Credential
    public HostInfo(String name, String host, Integer port, String username, char[] privateKey, String keyPassword) {
        // This call must come first in a Java constructor, so the key password lands in password
        // and the proxy is null before privateKey is set below.
        this(name, host, port, username, keyPassword, null);
        // The array itself is stored, so the caller's array and this field are the same object.
        this.privateKey = privateKey;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so setters chain, e.g. new HostInfo(...).setPort(22).setRole(role).
     */
    public HostInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getHost() {
        return host;
    }

    public HostInfo setHost(String host) {
        this.host = host;
        return this;
    }

    public Integer getPort() {
        return port;
    }

    public HostInfo setPort(Integer port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public JOB_ROLE getRole() {
        return role;
    }

    public HostInfo setRole(JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        return "HostInfo{" + "name='" + name + '\'' + ", host='" + host + '\'' + ", port=" + port + ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                ", privateKey=[" + GlobalRenderingService.obfuscatePassword(privateKey) + "]" +
                ", role=" + role + ", proxyHostInfo=[" + proxyHostInfo + "]}";
    }
}
