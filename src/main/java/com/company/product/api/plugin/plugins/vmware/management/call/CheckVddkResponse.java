/*
 * Carries the result of the VDDK support check.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.Response;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CheckVddkResponse extends Response {
    /**
     * Boxed Boolean, so null means unset, distinct from false.
     */
    private Boolean supported;
}
