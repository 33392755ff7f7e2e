/*
 * Describes a transporter host running in a VM by adding a VM identifier and a HostInfo to the
 * base TransporterHostInfo. Both constructors hand the connection, port, load, key and logging
 * settings to the base class and then set the two final fields, which Lombok exposes through
 * getters. The second constructor also passes a username and password, and it takes the narrower
 * VcloudHypervisorHostInfo.
 */
package com.company.product.api.plugin.plugins.vcloud.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * callSuper = true makes equals and hashCode compare the base fields as well as hostInfo and
 * vmMorId, so two hosts with equal base data but different VM ids are unequal.
 */
@EqualsAndHashCode(callSuper = true)
public class VcloudTransporterHostInfo extends TransporterHostInfo {
    @Getter
    private final HostInfo hostInfo;
    @Getter
    private final String vmMorId;


    public VcloudTransporterHostInfo(final String name, final String vmMorId, final HostInfo vmHostInfo, final String host, Integer port, Integer dataPortRangeStart,
            Integer dataPortRangeEnd, Integer maxLoad, final  TransporterConstants.LOGGING_LEVEL loggingLevel, final byte[] key, final byte[] fingerprint, final boolean isProxyTransporter, final String publicIp, final Integer publicPort, final String uuid, final boolean isActiveDirectConnect, final Integer internalPort, final boolean supportsBottleneckDetection) {
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort,
                supportsBottleneckDetection);
        this.vmMorId = vmMorId;
        this.hostInfo = vmHostInfo;
    }

    public VcloudTransporterHostInfo(final String name, final String vmMorId, final VcloudHypervisorHostInfo vmHostInfo, final String host, Integer port, final Integer dataPortRangeStart,
            final Integer dataPortRangeEnd, final Integer maxLoad, final String username, final String password, final TransporterConstants.LOGGING_LEVEL loggingLevel, final byte[] key, final byte[] fingerprint, final boolean isProxyTransporter,
            final String publicIp, final Integer publicPort, final String uuid, final boolean isActiveDirectConnect, final Integer internalPort, final boolean supportsBottleneckDetection) {
        // The base constructor receives null in the argument after fingerprint, while the
        // credential-free constructor above passes no such argument.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password, loggingLevel, key, fingerprint, null, isProxyTransporter, publicIp, publicPort, uuid,
            isActiveDirectConnect, internalPort, supportsBottleneckDetection);
        this.vmMorId = vmMorId;
        this.hostInfo = vmHostInfo;
    }


    @Override
    public String toString() {
        // hostInfo is rendered through its own toString, and the base class text follows after the
        // closing brace.
        return "VcloudTransporterHostInfo{" +
                "hostInfo=" + hostInfo +
                ", vmMorId='" + vmMorId + '\'' +
                "} " + super.toString();
    }
}
