/*
 * Request to destroy a VM, identified by morId, along with the hypervisor host info for the call.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.vcloud.common.VcloudHypervisorHostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Setters chain by returning this, and equals and hashCode compare only morId and host, ignoring
 * superclass fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class DestroyVmRequest extends AbstractRequest {

    /**
     * Unique ID of the VM.
     */
    private String morId;

    /**
     * Hypervisor host info.
     */
    private VcloudHypervisorHostInfo host;

}
