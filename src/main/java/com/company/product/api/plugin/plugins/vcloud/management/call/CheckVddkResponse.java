package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.Response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class CheckVddkResponse extends Response {

    /**
     * If VMware Virtual Disk Development Kit (VDDK) is supported by the plugin.
     */
    private Boolean supported;
}
