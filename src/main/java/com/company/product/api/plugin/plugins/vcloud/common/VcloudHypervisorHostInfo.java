/*
 * vCloud-specific host info that reuses the HostInfo fields unchanged and only fixes the last base
 * constructor argument.
 */
package com.company.product.api.plugin.plugins.vcloud.common;

import com.company.product.api.plugin.misc.HostInfo;

public class VcloudHypervisorHostInfo extends HostInfo {

    public VcloudHypervisorHostInfo(final String hostName,
                                    final String hostIP,
                                    final Integer port,
                                    final String maintenanceUsername,
                                    final String maintenancePassword) {
        // The sixth HostInfo argument is always null here, so callers supply only the name, IP,
        // port and maintenance credentials.
        super(hostName, hostIP, port, maintenanceUsername, maintenancePassword, null);
    }

    @Override
    public String toString() {
        // The braces are empty because this class has no fields of its own; all details come from
        // super.toString.
        return "VcloudHypervisorHostInfo{} " + super.toString();
    }
}
