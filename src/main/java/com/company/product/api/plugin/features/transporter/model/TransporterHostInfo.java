/*
 * Holds the connection settings for one transporter host, on top of the name, host, port and
 * credentials that HostInfo keeps. It adds the data port range, load limit, logging level, key and
 * fingerprint bytes, public and internal addressing, and direct-connect flags. The three
 * constructors differ only in the credentials they pass to the superclass: none, a username and
 * password, or a username with a private key and key password. Setters return this so calls can be
 * chained. The proxy setter drops a proxy that points back at this same host and port, except in
 * some direct-connect cases. Both string forms show the state with the password and key masked.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Connection information for a remote transporter host.
 */

@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class TransporterHostInfo extends HostInfo {
    @Getter
    @Setter
    private int dataPortRangeStart;//Start of the data port range
    @Getter
    @Setter
    private int dataPortRangeEnd;//End of the data port range
    @Getter
    @Setter
    private int maxLoad;
    @Getter
    @Setter
    private TransporterConstants.LOGGING_LEVEL loggingLevel;
    @Getter
    @Setter
    private byte[] key;
    @Getter
    @Setter
    private byte[] fingerprint;
    @Getter
    @Setter
    private boolean supportJavaTransporter;
    @Getter
    @Setter
    private Integer sshPort;
    /**
     * Has no Lombok setter, so the filtering setter below is the only way this field gets a value.
     */
    @Getter
    private TransporterHostProxyInfo transporterHostProxyInfo;
    @Getter
    @Setter
    protected String publicIP;
    @Getter
    @Setter
    protected Integer publicPort;
    @Getter
    @Setter
    private String uuid;
    /**
     * No getter is generated for this field. isActiveDirectConnect() reports it only when the
     * inherited isProxyTransporter flag is also set, so a non-proxy host reads false even if this
     * field is true.
     */
    @Setter
    private boolean isActiveDirectConnect;//Only takes effect for proxy transporters.
    @Getter
    @Setter
    private Integer internalPort;
    @Getter
    @Setter
    private String internalIp;
    @Getter
    @Setter
    private String routerIp;
    /**
     * The setter is written by hand further down so that it returns this for chaining.
     */
    @Getter
    private boolean isLinuxTransporter;
    @Getter
    @Setter
    private boolean supportsBottleneckDetection;
    @Getter
    @Setter
    private String workstationDetectionSkipIndicators;

    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
                               TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter,
                               String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort, boolean supportsBottleneckDetection) {
        // Credentials are left null. The cast to String picks the superclass constructor that
        // takes a password rather than a private key.
        super(name, host, port, null, (String) null, null);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        // The Integer range bounds unbox into int fields, so a null bound throws
        // NullPointerException. Only maxLoad has a default, which is 0.
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;

        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;

        this.supportsBottleneckDetection = supportsBottleneckDetection;
    }

    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
                               String username, String password, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, Integer sshPort,
                               boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort, boolean supportsBottleneckDetection) {
        // Username and password go to the superclass, with a null third argument.
        super(name, host, port, username, password, null);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;

        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;

        this.supportsBottleneckDetection = supportsBottleneckDetection;
    }

    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
                               String username, char[] privateKey, String keyPassword, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint,
                               Integer sshPort, boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort, boolean supportsBottleneckDetection) {

        // Selects the superclass constructor for key-based login: username, private key characters
        // and key password.
        super(name, host, port, username, privateKey, keyPassword);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;

        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;

        this.supportsBottleneckDetection = supportsBottleneckDetection;
    }

    /**
     * The return type is narrowed so a chain that starts with a base setter keeps the subtype. The
     * inherited fields are written directly.
     */
    @Override
    public TransporterHostInfo setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public TransporterHostInfo setHost(String host) {
        this.host = host;
        return this;
    }

    @Override
    public TransporterHostInfo setPort(Integer port) {
        this.port = port;
        return this;
    }

    /**
     * Ignores a proxy that points at this transporter itself, unless a direct connect setup requires it.
     */
    public TransporterHostInfo setTransporterHostProxyInfo(final TransporterHostProxyInfo transporterHostProxyInfo) {
        // A null argument leaves any stored proxy as it was.
        if (transporterHostProxyInfo == null) return this;
        // Objects.equals treats a null host or port as equal to a null proxy host or port, so two
        // unset values also count as the same endpoint.
        final boolean isSingleTransporter = Objects.equals(this.getHost(), transporterHostProxyInfo.getProxyHost()) &&
                Objects.equals(this.getPort(), transporterHostProxyInfo.getProxyPort());
        final boolean isPassiveDirectConnectProxy = isSingleTransporter && this.isPassiveDirectConnect() && !transporterHostProxyInfo.isActiveDirectConnect();
        // Example: this host is "h" on port 10 and the proxy is also "h" on port 10, so they are
        // the same endpoint. The proxy is stored if this host is a passive direct-connect proxy
        // and the proxy is not active. It is also stored if the proxy has an internal port and is
        // active direct connect. Otherwise it is discarded. A proxy on any other host or port is
        // always stored.
        if (!isSingleTransporter || isPassiveDirectConnectProxy ||
            (transporterHostProxyInfo.getInternalPort() != null && transporterHostProxyInfo.isActiveDirectConnect())) {
            this.transporterHostProxyInfo = transporterHostProxyInfo;
        }
        return this;
    }

    /**
     * Passive and active are mutually exclusive, and both are false when the host is not a proxy
     * transporter.
     */
    public boolean isPassiveDirectConnect() {
        return this.isProxyTransporter && !this.isActiveDirectConnect;
    }

    public boolean isActiveDirectConnect() {
        return this.isProxyTransporter && this.isActiveDirectConnect;
    }

    public TransporterHostInfo setLinuxTransporter(boolean linuxTransporter) {
        this.isLinuxTransporter = linuxTransporter;
        return this;
    }

    public boolean isSupportsBottleneckDetection() {
        return supportsBottleneckDetection;
    }

    @Override
    public String toString() {
        return "TransporterHostInfo{" + "name='" + getName() + '\'' + ", host='" + getHost() + '\'' + ", port=" + getPort() + ", " + getDataPortRangeStart() + '-' + getDataPortRangeEnd() + ", publicIp='" + getPublicIP() + '\'' +
                ", publicPort=" + getPublicPort() + ", internalIp=" + getInternalIp() + ", internalPort=" + getInternalPort() + ", routerIp=" + getRouterIp() + ", maxLoad=" + maxLoad + ", username='" + getUsername() + '\'' + ", loggingLevel='" + getLoggingLevel() + '\'' + ", password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) +
                "], key=[" + GlobalRenderingService.obfuscatePassword(getKey()) + "], fingerprint='" + (getFingerprint() != null ? "\r\n" + PluginUtils.dump(getFingerprint()) : null) +
                "', sshPort='" + getSshPort() + "', isDirectConnect='" + (isPassiveDirectConnect() ? "passive" : (isActiveDirectConnect() ? "active" : "none")) + "'" + '}';
    }

    public String toShortString() {
        // Leaves out credentials, addresses and the logging level. When the host is not a
        // direct-connect proxy, the direct-connect field is empty instead of "none".
        return "TransporterHostInfo{" + "name='" + getName() + '\'' + ", host='" + getHost() + '\'' + ", port=" + getPort() + ", " + getDataPortRangeStart() + '-' + getDataPortRangeEnd() +
                ", maxLoad=" + maxLoad + ", isDirectConnect='" + (isPassiveDirectConnect() ? "passive" : (isActiveDirectConnect() ? "active" : "")) + "'" + '}';
    }
}
