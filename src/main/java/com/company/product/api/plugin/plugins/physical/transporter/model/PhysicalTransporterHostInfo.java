/*
 * Describes a transporter host for the physical plugin by extending the shared transporter host
 * model without adding any fields. Both constructors pass every argument unchanged, in parameter
 * order, to the matching superclass constructor, so all state lives in the superclass.
 */
package com.company.product.api.plugin.plugins.physical.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class PhysicalTransporterHostInfo extends TransporterHostInfo {
	
    /**
     * Password variant: the username and password go straight through with the other settings;
     * nothing is checked or copied here.
     */
    public PhysicalTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart,
            Integer dataPortRangeEnd, Integer maxLoad, String username, String password,
            TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint,
            Integer sshPort, boolean isProxyTransporter, String publicIp, Integer publicPort, String uuid,
            boolean isActiveDirectConnect, Integer internalPort, boolean supportsBottleneckDetection) {
    	
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password,
                loggingLevel, key, fingerprint, sshPort, isProxyTransporter, publicIp,
                publicPort, uuid, isActiveDirectConnect, internalPort, supportsBottleneckDetection);
    }
    
    /**
     * Key variant: a private key held as a char array plus its keyPassword take the place of the
     * password, and the remaining arguments keep the same order.
     */
    public PhysicalTransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart,
            Integer dataPortRangeEnd, Integer maxLoad, String username, char[] privateKey,
            String keyPassword, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key,
            byte[] fingerprint, Integer sshPort, boolean isProxyTransporter, String publicIp, 
            Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort,
            boolean supportsBottleneckDetection) {
    	
        super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, privateKey,
                keyPassword, loggingLevel, key, fingerprint, sshPort, isProxyTransporter,
                publicIp, publicPort, uuid, isActiveDirectConnect, internalPort, supportsBottleneckDetection);
    }

    @Override
    public String toString(){
        // The empty braces show that this subclass holds no fields of its own; everything after
        // them comes from the superclass's toString.
        return "PhysicalTransporterHostInfo{} " + super.toString();
    }
}
