/*
 * Result of the SSH support check, adding a nullable Boolean supported flag to the inherited
 * Response state.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.Response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Chained setters return this; equality compares only supported, not Response fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class CheckSshResponse extends Response {

    /**
     * If SSH connections are supported by the plugin.
     */
    private Boolean supported;
}
