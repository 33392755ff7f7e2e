/*
 * Adds a lock object to the generic transporter host record. The constructor forwards every other
 * argument to the parent and keeps the lock only in this class. The lock plays no part in
 * equality, hashing, serialization or the string form.
 */
package com.company.product.api.plugin.plugins.proxmox.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Equality and hash codes combine the parent's fields with this class's fields. The lock is
 * excluded, so two instances that differ only in their lock compare equal.
 */
@EqualsAndHashCode(callSuper = true)
public class ProxmoxTransporterHostInfo extends TransporterHostInfo {

    /**
     * The chained setter returns this instance. Java serialization skips a transient field, so a
     * deserialized instance has a null lock.
     */
    @Getter
    @Setter
    @Accessors(chain = true)
    @EqualsAndHashCode.Exclude
    private transient Lock lock;

    /**
     * The sixteen arguments other than the lock go to the parent unchanged and in the same order.
     */
    public ProxmoxTransporterHostInfo(final String transporterName,
                               final String transporterIP,
                               final Integer commandChannelPort,
                               final Integer dataChannelPortRangeStart,
                               final Integer dataChannelPortRangeEnd,
                               final Integer maxConnections,
                               final TransporterConstants.LOGGING_LEVEL loggingLevel,
                               final byte[] id,
                               final byte[] fingerPrint,
                               final Lock lock,
                               final boolean isProxyTransporter,
                               final String proxyTransporterPublicIP,
                               final Integer proxyTransporterPublicPort,
                               final String proxyTransporterUUID,
                               final boolean isActiveDirectConnect,
                               final Integer activeDirectConnectPort,
                               final boolean supportBottleneckDetection) {
        super(transporterName, transporterIP, commandChannelPort, dataChannelPortRangeStart,
                dataChannelPortRangeEnd, maxConnections, loggingLevel, id, fingerPrint, isProxyTransporter,
                proxyTransporterPublicIP, proxyTransporterPublicPort, proxyTransporterUUID, isActiveDirectConnect,
                activeDirectConnectPort, supportBottleneckDetection);
        this.lock = lock;
    }

    @Override
    public String toString() {
        // The braces are always empty because the lock is never printed, so the parent's text
        // supplies all the field values.
        return "ProxmoxTransporterHostInfo{} " + super.toString();
    }
}
