package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class DestroySnapshotRequest extends AbstractRequest {

    /**
     * Hypervisor host info.
     */
    private VcloudHypervisorHostInfo host;

    /**
     * Unique ID of the VM.
     */
    private String vmMorId;

    /**
     * Name of the snapshot to destroy.
     */
    private String snapshotName;

}
