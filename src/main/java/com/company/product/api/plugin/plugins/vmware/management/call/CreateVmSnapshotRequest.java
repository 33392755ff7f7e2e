/*
 * Request that carries a host, a VM morId, and a snapshot name and description. Lombok adds
 * chained getters, setters, equals and hashCode over these four fields.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CreateVmSnapshotRequest extends AbstractRequest {
    private VmwareHypervisorHostInfo host;
    private String vmMorId;
    private String snapshotName;
    private String snapshotDescription;

    /**
     * Declaring this constructor means Lombok adds no no-argument one, so every caller must pass
     * all four values when creating the request.
     */
    public CreateVmSnapshotRequest(VmwareHypervisorHostInfo host, String vmMorId, String snapshotName, String snapshotDescription) {
        this.host = host;
        this.vmMorId = vmMorId;
        this.snapshotName = snapshotName;
        this.snapshotDescription = snapshotDescription;
    }
}
