/*
 * Request data for detaching journal disks: a VMware host descriptor and a VM identifier, with
 * Lombok generating getters, chainable setters, equals and hashCode.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DetachJournalDisksRequest  {
    private VmwareHypervisorHostInfo vmwareHypervisorHostInfo;
    private String vmMorId;
}
