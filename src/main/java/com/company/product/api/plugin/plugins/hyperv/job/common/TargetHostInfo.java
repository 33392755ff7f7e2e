package com.company.product.api.plugin.plugins.hyperv.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

/**
 * The host that a recovery, boot or replication job writes to.
 */
public class TargetHostInfo extends HypervHypervisorHostInfo {

    public TargetHostInfo(String name, String host, Integer port, String username, String password, TransporterHostInfo proxyInfo) {
        super(name, host, port, username, password, proxyInfo);
    }
}
