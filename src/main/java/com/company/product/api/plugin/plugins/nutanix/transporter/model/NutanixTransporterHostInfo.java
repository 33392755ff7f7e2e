/*
 * Describes a transporter host together with the Nutanix VM it runs on. The constructor passes the
 * shared connection, port-range, load, key and fingerprint settings to TransporterHostInfo and
 * keeps the VM UUID, hypervisor host info and lock here. Lombok generates accessors whose setters
 * return this for chaining, plus equals and hashCode that also call the superclass versions.
 */
package com.company.product.api.plugin.plugins.nutanix.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Transporter host descriptor.
 */
@Deprecated
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class NutanixTransporterHostInfo extends TransporterHostInfo {

    private NutanixHypervisorHostInfo hostInfo;
    private String vmUuid;
    /**
     * Because the lock is transient, Java serialization skips it, and by Lombok's default so do
     * the generated equals and hashCode. Two descriptors that differ only in their lock therefore
     * compare equal.
     */
    private transient Lock lock;

    public NutanixTransporterHostInfo( String name,
                                       String vmUuid,
                                       NutanixHypervisorHostInfo vmHostInfo,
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
                                       boolean supportsBottleneckDetection ) {
        // The argument order must match the superclass constructor exactly. Neighbouring
        // parameters share types, such as the Integer ports and the booleans, so a swap would
        // still compile.
        super( name,
               host,
               port,
               dataPortRangeStart,
               dataPortRangeEnd,
               maxLoad,
               loggingLevel,
               key,
               fingerprint,
               isProxyTransporter,
               publicIp,
               publicPort,
               uuid,
               isActiveDirectConnect,
               internalPort,
               supportsBottleneckDetection );
        this.vmUuid = vmUuid;
        // The vmHostInfo parameter is stored in the field named hostInfo.
        this.hostInfo = vmHostInfo;
        this.lock = lock;
    }

    @Override
    public String toString() {
        // This replaces the toString that Lombok would generate. vmUuid is passed through
        // GlobalRenderingService before printing, the lock is not printed here, and the superclass
        // output is appended at the end.
        return "NutanixTransporterHostInfo{" +
                "hostInfo=" + hostInfo +
                ", vmUuid='" + GlobalRenderingService.obfuscate( vmUuid ) + '\'' +
                "} " + super.toString();
    }
}
