/*
 * Holds the parameters for obtaining a realtime replication service: host, port, an optional host
 * detector, uuid, key and fingerprint. It is a mutable bean with chained setters. Both
 * constructors fill every field, and the shorter one leaves the detector null. toString puts each
 * field on its own line and passes the key through GlobalRenderingService instead of printing its
 * bytes.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService;

import java.util.Arrays;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Lombok's generated equals and hashCode compare the key and fingerprint arrays by content, not by
 * reference.
 */
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class GetRealtimeReplicationServiceRequest {
    private String host;
    private int port;
    private RealtimeReplicationService.HostDetector hostDetector;
    private String uuid;
    private byte[] key;
    private byte[] fingerprint;

    public GetRealtimeReplicationServiceRequest(String host, int port, byte[] key,
            RealtimeReplicationService.HostDetector hostDetector, String uuid, byte[] fingerprint) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.hostDetector = hostDetector;
        this.uuid = uuid;
        this.fingerprint = fingerprint;
    }

    /**
     * The parameter order differs from the other constructor, with uuid before key and no host
     * detector.
     */
    public GetRealtimeReplicationServiceRequest(String host, int port, String uuid, byte[] key, byte[] fingerprint) {
        this.host = host;
        this.port = port;
        this.key = key;
        this.hostDetector = null;
        this.uuid = uuid;
        this.fingerprint = fingerprint;
    }

    @Override
    public String toString() {
        return "GetRealtimeReplicationServiceRequest{" +
                "\nhost='" + host + '\'' +
                ",\n port=" + port +
                ",\n hostDetector=" + hostDetector +
                ",\n uuid='" + uuid + '\'' +
                ",\n key=" + GlobalRenderingService.obfuscatePassword(key) +
                ",\n fingerprint=" + Arrays.toString(fingerprint) +
                '}';
    }
}
