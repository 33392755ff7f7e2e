/*
 * Holds a replication host's address plus a key and fingerprint, with chained setters and equality
 * that includes the parent's fields.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.misc.HostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class RealtimeReplicationHostInfo extends HostInfo {
    private byte[] key;

    /**
     * The constructor does not set this, so it stays null until its setter is called.
     */
    private String fingerprint;

    private byte[] fingerprintInBytes;

    public RealtimeReplicationHostInfo(String host, Integer port, byte[] key, byte[] fingerprintInBytes) {
        // Only host and port reach the parent; the other three arguments are null.
        super(null, host, port, null, null);
        this.key = key;
        this.fingerprintInBytes = fingerprintInBytes;
    }

    @Override
    public String toString() {
        // Leaves out key and fingerprintInBytes.
        return "RealtimeReplicationHostInfo{" +
                "host=" + this.getHost() +
                ", port='" + this.getPort() + '\'' +
                ", fingerprint='" + fingerprint + '\'' +
                '}';
    }
}
