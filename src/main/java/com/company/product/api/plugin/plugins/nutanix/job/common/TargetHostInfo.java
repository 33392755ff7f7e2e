package com.company.product.api.plugin.plugins.nutanix.job.common;

import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

/**
 * The host that a recovery, boot or replication job writes to.
 */
public class TargetHostInfo extends NutanixHypervisorHostInfo {

    public TargetHostInfo(String name, String host, Integer port, String username, String password) {
        super(name, host, port, username, password);
    }
}
