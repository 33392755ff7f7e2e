package com.company.product.api.plugin.plugins.nutanix.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

/**
 * Plugin for Nutanix.
 */
public interface NutanixPlugin extends Plugin, SupportsJobExecution {

}
