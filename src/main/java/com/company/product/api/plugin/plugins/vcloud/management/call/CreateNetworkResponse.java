/*
 * Holds the result of a network creation call as a map of string keys to string values.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.Response;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Setters return this so calls chain, and equals and hashCode skip superclass fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class CreateNetworkResponse extends Response {

    /**
     * Created networks.
     */
    private Map<String, String> networks;
}
