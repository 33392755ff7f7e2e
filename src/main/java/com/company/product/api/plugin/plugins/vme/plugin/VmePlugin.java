package com.company.product.api.plugin.plugins.vme.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

/**
 * Plugin for the VME hypervisor. The plugin only provides the job execution features.
 */
public interface VmePlugin extends Plugin, SupportsJobExecution {
}
