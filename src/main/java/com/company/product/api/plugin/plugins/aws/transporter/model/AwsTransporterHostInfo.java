/*
 * Describes a transporter host by adding an instance id, a credential and an optional lock to the
 * base host info. Lombok generates getters, chained setters and an equals/hashCode that includes
 * base fields. Callers guard the host with lock() and then unlock(); both do nothing without a
 * lock.
 */
package com.company.product.api.plugin.plugins.aws.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.misc.lock.LockException;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class AwsTransporterHostInfo extends TransporterHostInfo {
    private String instanceId;
    private Credential credential;

    /**
     * Transient keeps the lock out of Java serialization, and Lombok's equals and hashCode skip
     * transient fields.
     */
    private transient Lock lock;

    /**
     * Takes an SSH port but no login; the base gets null for username and password.
     */
    public AwsTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, String instanceId, Credential credential, Lock lock, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, int sshPort, boolean isProxyTransporter, String publicIp, Integer publicPort, boolean supportsBottleneckDetection) {
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, null, null, loggingLevel, key, fingerprint, sshPort, isProxyTransporter, publicIp, publicPort, "", false, null, supportsBottleneckDetection);
        this.instanceId = instanceId;
        this.credential = credential;
        this.lock = lock;
    }

    /**
     * Takes a username and password; the base gets null for the SSH port.
     */
    public AwsTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, String username, String password, String ec2InstanceId, Credential credential, Lock lock, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter, String publicIp, Integer publicPort, boolean supportsBottleneckDetection) {
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password, loggingLevel, key, fingerprint, null, isProxyTransporter, publicIp, publicPort, "", false, null, supportsBottleneckDetection);
        this.instanceId = ec2InstanceId;
        this.credential = credential;
        this.lock = lock;
    }

    /**
     * Passes on any LockException from the lock; with no lock it returns at once.
     */
    public void lock() throws LockException {
        if (lock != null) {
            lock.lock();
        }
    }

    public void unlock() {
        if (lock != null) {
            lock.unlock();
        }
    }

    /**
     * Of this class's fields only the instance id is printed; the credential and lock are left
     * out.
     */
    @Override
    public String toString() {
        return "AwsTransporterHostInfo{" +
                "instanceId='" + instanceId + '\'' +
                "} " + super.toString();
    }
}
