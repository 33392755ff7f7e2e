/*
 * Extends TransporterHostInfo with a Lock kept beside the host data. Every other constructor
 * argument goes straight to the superclass constructor, and the lock is exposed only through
 * getLock.
 */
package com.company.product.api.plugin.plugins.vme.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;

public class VmeTransporterHostInfo extends TransporterHostInfo {
    /**
     * Marked transient, so Java serialization skips it and a deserialized instance has a null
     * lock.
     */
    private transient Lock lock;

    public VmeTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad,
                                  TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, Lock lock, boolean isProxyTransporter,
                                  String publicIp, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort,
                                  boolean supportsBottleneckDetection) {
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint,
              isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort, supportsBottleneckDetection);
        this.lock = lock;
    }

    public Lock getLock() {
        return lock;
    }

    /**
     * Prints empty braces followed by the superclass output, so the lock never appears in the
     * string.
     */
    @Override
    public String toString() {
        return "VmeTransporterHostInfo{} " + super.toString();
    }
}
