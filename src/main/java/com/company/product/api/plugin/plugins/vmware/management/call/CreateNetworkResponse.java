/*
 * Carries the networks produced by createNetwork, with Lombok-generated chained setters.
 */
package com.company.product.api.plugin.plugins.vmware.management.call;

import com.company.product.api.plugin.misc.call.Response;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CreateNetworkResponse extends Response {
    /**
     * Stays null until set, so readers must handle an absent map.
     */
    private Map<String, String> networks;
}
