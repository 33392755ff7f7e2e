package com.company.product.api.plugin.plugins.vcloud.job.common;

import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

/**
 * The host that a recovery, boot or replication job writes to.
 */
public class TargetHostInfo extends VcloudHypervisorHostInfo {

    public TargetHostInfo(String hostName, String hostIP, Integer port, String maintenanceUsername, String maintenancePassword) {
        super(hostName, hostIP, port, maintenanceUsername, maintenancePassword);
    }
}
