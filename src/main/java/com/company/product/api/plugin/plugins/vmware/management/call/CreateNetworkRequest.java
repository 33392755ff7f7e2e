/*
 * Asks for the networks named in the list to be created on one VMware hypervisor host, with
 * chained setters.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Equality compares host and networks only, not AbstractRequest's fields.
 */
@Data
@Accessors(chain = true)
public class CreateNetworkRequest extends AbstractRequest {
    private VmwareHypervisorHostInfo host;
    private List<String> networks;
}
