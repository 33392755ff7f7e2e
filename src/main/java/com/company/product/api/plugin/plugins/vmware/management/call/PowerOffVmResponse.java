/*
 * Reply for powering off a VM; adds no fields to Response.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.Response;

public class PowerOffVmResponse  extends Response {
}
