/*
 * Holds the VMware host, VM identifier and snapshot name needed to revert a VM to that snapshot.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this, so all three fields can be set in one chained expression.
 */
@Data
@Accessors(chain = true)
public class RevertVmFromSnapshotRequest extends AbstractRequest {
    private VmwareHypervisorHostInfo host;
    private String vmMorId;
    private String snapshotName;
}
