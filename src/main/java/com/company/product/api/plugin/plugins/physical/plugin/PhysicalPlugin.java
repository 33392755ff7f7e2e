/*
 * Combines Plugin and SupportsJobExecution into one type, adding no members of its own.
 */
package com.company.product.api.plugin.plugins.physical.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

public interface PhysicalPlugin extends Plugin,
        SupportsJobExecution {
}
