/*
 * Describes a transporter host that runs on VMware by adding a VMware hypervisor host description
 * and a VM identifier to the generic TransporterHostInfo. Both constructors forward the shared
 * connection, port and key settings to the superclass and then store the two VMware fields. One
 * constructor takes a username and password; the other does not.
 */
package com.company.product.api.plugin.plugins.vmware.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters and setters for the two fields below, and chained setters return this.
 * Equals and hashCode compare the superclass state as well as hostInfo and vmMorId. Lombok skips
 * its own toString because one is written by hand below.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class VmwareTransporterHostInfo extends TransporterHostInfo {

    private VmwareHypervisorHostInfo hostInfo;
    private String vmMorId;


    /**
     * Builds a host without credentials by calling the superclass constructor that has no username
     * or password parameters.
     */
    public VmwareTransporterHostInfo(String name,
                                     String vmMorId,
                                     VmwareHypervisorHostInfo vmHostInfo,
                                     String host,
                                     Integer port,
                                     Integer dataPortRangeStart,
                                     Integer dataPortRangeEnd,
                                     Integer maxLoad,
                                     TransporterConstants.LOGGING_LEVEL loggingLevel,
                                     byte[] key,
                                     byte[] fingerprint,
                                     boolean isProxyTransporter,
                                     String publicIp,
                                     Integer publicPort,
                                     String uuid,
                                     boolean isActiveDirectConnect,
                                     Integer internalPort,
                                     boolean supportsBottleneckDetection) {

        // The superclass arguments are positional, so they must keep this order even though
        // vmMorId and vmHostInfo come earlier in this constructor's own parameter list.
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, loggingLevel, key, fingerprint, isProxyTransporter, publicIp,
              publicPort, uuid, isActiveDirectConnect, internalPort, supportsBottleneckDetection);

        // Java requires the super call to come first, so the VMware fields can only be assigned
        // after the inherited state is set up.
        this.vmMorId = vmMorId;
        this.hostInfo = vmHostInfo;
    }

    /**
     * Same as the constructor above, but it also passes a username and password to a superclass
     * constructor with a longer parameter list.
     */
    public VmwareTransporterHostInfo(String name,
                                     String vmMorId,
                                     VmwareHypervisorHostInfo vmHostInfo,
                                     String host,
                                     Integer port,
                                     Integer dataPortRangeStart,
                                     Integer dataPortRangeEnd,
                                     Integer maxLoad,
                                     String username,
                                     String password,
                                     TransporterConstants.LOGGING_LEVEL loggingLevel,
                                     byte[] key,
                                     byte[] fingerprint,
                                     boolean isProxyTransporter,
                                     String publicIp,
                                     Integer publicPort,
                                     String uuid,
                                     boolean isActiveDirectConnect,
                                     Integer internalPort,
                                     boolean supportsBottleneckDetection) {

        // This superclass overload takes one more argument, placed after fingerprint, and this
        // constructor always passes null there.
        super(name,
              host,
              port,
              dataPortRangeStart,
              dataPortRangeEnd,
              maxLoad,
              username,
              password,
              loggingLevel,
              key,
              fingerprint,
              null,
              isProxyTransporter,
              publicIp,
              publicPort,
              uuid,
              isActiveDirectConnect,
              internalPort,
              supportsBottleneckDetection);

        this.vmMorId = vmMorId;
        this.hostInfo = vmHostInfo;
    }

    @Override
    public String toString() {
        // Prints the VMware fields first and then appends the superclass text, for example
        // VmwareTransporterHostInfo{hostInfo=..., vmMorId='x'} followed by the parent's toString.
        return "VmwareTransporterHostInfo{" + "hostInfo=" + this.hostInfo + ", vmMorId='" + this.vmMorId + "'} " + super.toString();
    }
}
