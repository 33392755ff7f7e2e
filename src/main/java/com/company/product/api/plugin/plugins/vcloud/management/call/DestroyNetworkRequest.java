/*
 * Bundles the vCloud host to contact and the names of the networks to destroy into one request
 * object built on AbstractRequest.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Setters return this for chaining; equals and hashCode compare only host and networks, ignoring
 * inherited AbstractRequest fields because callSuper is false.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class DestroyNetworkRequest extends AbstractRequest {

    /**
     * Hypervisor host info.
     */
    private VcloudHypervisorHostInfo host;

    /**
     * Names of the networks to destroy.
     */
    private List<String> networks;

}
