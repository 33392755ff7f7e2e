/*
 * Extends the shared host description with a transporter host, a VM domain name and manager
 * connection details for a hypervisor host. Each setter returns the same instance, so a host can
 * be built in one chained expression after the two-argument constructor.
 */
package com.company.product.api.plugin.plugins.vme.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

public class VmeHypervisorHostInfo extends HostInfo {
    private TransporterHostInfo transporterHostInfo;
    private String vmDomainName;
    private VmeManagerInfo managerInfo;

    public VmeHypervisorHostInfo(final String name, final String host) {
        // Only name and host reach the parent; its other three arguments are null, and the cast
        // selects the overload whose last parameter is a String.
        super(name, host, null, null, (String) null);
    }

    public TransporterHostInfo getTransporterHostInfo() {
        return transporterHostInfo;
    }

    public VmeHypervisorHostInfo setTransporterHostInfo(final TransporterHostInfo transporterHostInfo) {
        this.transporterHostInfo = transporterHostInfo;
        return this;
    }

    public String getVmDomainName() {
        return vmDomainName;
    }

    public VmeHypervisorHostInfo setVmDomainName(final String vmDomainName) {
        this.vmDomainName = vmDomainName;
        return this;
    }

    public VmeManagerInfo getManagerInfo() {
        return managerInfo;
    }

    public VmeHypervisorHostInfo setManagerInfo(final VmeManagerInfo managerInfo) {
        this.managerInfo = managerInfo;
        return this;
    }

    @Override
    public String toString() {
        // Manager info is left out of this text; the transporter and domain fields come first,
        // then the parent's own string form.
        return "VmeHypervisorHostInfo{" +
                "transporterHostInfo=" + transporterHostInfo +
                ",\n vmDomainName='" + vmDomainName + '\'' +
                "} " + super.toString();
    }
}
