/*
 * Target host for Proxmox jobs, carrying the same connection data as ProxmoxHypervisorHostInfo.
 */
package com.company.product.api.plugin.plugins.proxmox.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

/**
 * The host that a recovery, boot or replication job writes to.
 */
public class TargetHostInfo extends ProxmoxHypervisorHostInfo {

    public TargetHostInfo(String name, String host, Integer port, Integer sshPort, String username,
                          String password, TransporterHostInfo proxyHostInfo, String nodeId, String tempFolder) {
        // All nine arguments reach the superclass unchanged and in the same order, including the
        // SSH port, node id and temporary folder.
        super(name, host, port, sshPort, username, password, proxyHostInfo, nodeId, tempFolder);
    }
}
