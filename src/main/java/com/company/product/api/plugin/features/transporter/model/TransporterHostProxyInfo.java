/*
 * Holds a transporter host's proxy endpoint, key and fingerprint, plus connection settings that
 * can change after construction. Lombok generates the getters, equality over every field and the
 * full-argument constructor, and its chained setters return this.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@EqualsAndHashCode
@AllArgsConstructor
public class TransporterHostProxyInfo {
    @Getter
    private final String proxyHost;
    @Getter
    private final int proxyPort;
    /**
     * Lombok's constructor and getter keep this array as given rather than copying it, and its
     * equals and hashCode compare array contents.
     */
    @Getter
    private final byte[] key;
    @Getter
    private final byte[] fingerprint;
    @Getter
    @Setter
    private String uuid;
    @Getter
    private boolean isActiveDirectConnect;
    @Getter
    @Setter
    private Integer internalPort;
    @Getter
    @Setter
    private boolean supportsBottleneckDetection;

    /**
     * Delegates to the Lombok full-argument constructor with supportsBottleneckDetection set to
     * false.
     */
    public TransporterHostProxyInfo(final String proxyHost, final int proxyPort, final byte[] key, final byte[] fingerprint, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        this(proxyHost, proxyPort, key, fingerprint, uuid, isActiveDirectConnect, internalPort, false);
    }

    public void setActiveDirectConnect(boolean activeDirectConnect) {
        isActiveDirectConnect = activeDirectConnect;
    }

    @Override
    public String toString() {
        return "TransporterHostProxyInfo{" + "proxyHost='" + proxyHost + '\'' + ", proxyPort=" + proxyPort + ", uuid=" + uuid + ", isActiveDirectConnect=" + isActiveDirectConnect + ", supportsBottleneckDetection=" + supportsBottleneckDetection +
                ", key=[" + GlobalRenderingService.obfuscatePassword(Arrays.toString(key)) + "], fingerprint=" + Arrays.toString(fingerprint) + '}';
    }
}
