/*
 * Adds the freeEsx flag and an SSH port to the shared host connection details, handing name,
 * address, port, credentials and proxy host to the parent constructor.
 */
package com.company.product.api.plugin.plugins.vmware.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Chained accessors make Lombok-generated setters return this, and equality also compares the
 * inherited host fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class VmwareHypervisorHostInfo extends HostInfo {
    private boolean freeEsx;
    private Integer sshPort;

    public VmwareHypervisorHostInfo(String name, String host, Integer port, String username, String password, boolean free,
                                    Integer sshPort, TransporterHostInfo proxyHostInfo) {
        super(name, host, port, username, password, proxyHostInfo);
        this.freeEsx = free;
        this.sshPort = sshPort;
    }

    @Override
    public String toString() {
        // The parent's own string form is appended after the closing brace.
        return "VmwareHypervisorHostInfo{" +
                ", isFree=" + freeEsx +
                ", sshPort=" + sshPort +
                "} " + super.toString();
    }
}
