/*
 * Gives a VMware host the distinct type of a job's write target by subclassing
 * VmwareHypervisorHostInfo without adding state.
 */
package com.company.product.api.plugin.plugins.vmware.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

/**
 * The host that a recovery, boot or replication job writes to.
 */
public class TargetHostInfo extends VmwareHypervisorHostInfo {

    public TargetHostInfo(String name, String host, Integer port, String username, String password, boolean free,
                          Integer sshPort, TransporterHostInfo proxyHostInfo) {
        // Every argument passes unchanged, in order, to the parent; free is a primitive boolean,
        // so unlike the boxed ports it cannot be null.
        super(name, host, port, username, password, free, sshPort, proxyHostInfo);
    }
}
