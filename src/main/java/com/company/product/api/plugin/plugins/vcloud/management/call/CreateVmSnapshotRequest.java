package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class CreateVmSnapshotRequest extends AbstractRequest {

    /**
     * Hypervisor host info.
     */
    private final VcloudHypervisorHostInfo host;

    /**
     * Unique ID of the VM.
     */
    private final String vmMorId;

    /**
     * Snapshot name.
     */
    private final String snapshotName;

    /**
     * Snapshot description.
     */
    private final String snapshotDescription;

    /**
     * ctor.
     *
     * @param host                hypervisor host info
     * @param vmMorId             unique ID of the VM
     * @param snapshotName        snapshot name
     * @param snapshotDescription snapshot description
     */
    public CreateVmSnapshotRequest(VcloudHypervisorHostInfo host, String vmMorId,
                                   String snapshotName, String snapshotDescription) {
        this.host = host;
        this.vmMorId = vmMorId;
        this.snapshotName = snapshotName;
        this.snapshotDescription = snapshotDescription;
    }
}
