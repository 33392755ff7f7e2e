/*
 * Holds the Hyper-V details of a transporter host on top of the generic transporter host info it
 * extends: the hypervisor host, the VM instance id and a lock the caller passes in. Lombok
 * generates the accessors and equality, while a hand-written toString puts these fields ahead of
 * the parent's text.
 */
package com.company.product.api.plugin.plugins.hyperv.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality and hash code also cover the parent's fields, and setters return this so calls can be
 * chained.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Deprecated
public class HypervTransporterHostInfo extends TransporterHostInfo {
    private HypervHypervisorHostInfo hostInfo;
    private String vmInstanceId;
    /**
     * Being transient, the lock is left out of Java serialization and of the Lombok-generated
     * equals and hashCode.
     */
    private transient Lock lock;

    public HypervTransporterHostInfo(String name,
                                     String vmInstanceId,
                                     HypervHypervisorHostInfo vmHostInfo,
                                     String host,
                                     Integer port,
                                     Integer dataPortRangeStart,
                                     Integer dataPortRangeEnd,
                                     Integer maxLoad,
                                     TransporterConstants.LOGGING_LEVEL loggingLevel,
                                     byte[] key,
                                     byte[] fingerprint,
                                     Lock lock,
                                     boolean isProxyTransporter,
                                     String publicIp,
                                     Integer publicPort,
                                     String uuid,
                                     boolean isActiveDirectConnect,
                                     Integer internalPort,
                                     boolean supportsBottleneckDetection) {
        // Every shared transporter setting goes to the parent, so only the VM id, the hypervisor
        // host info and the lock are kept here.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort, supportsBottleneckDetection);
        this.vmInstanceId = vmInstanceId;
        this.hostInfo = vmHostInfo;
        this.lock = lock;
    }

    @Override
    public String toString() {
        // Replaces the Lombok toString: the VM id goes through GlobalRenderingService instead of
        // being printed as is, and the lock is left out.
        return "HypervTransporterHostInfo{" +
                "hostInfo=" + hostInfo +
                ", vmInstanceId='" + GlobalRenderingService.obfuscate(vmInstanceId) + '\'' +
                "} " + super.toString();
    }
}
