/*
 * Marker interface that joins the Plugin contract with SupportsJobExecution and declares no
 * members of its own.
 */
package com.company.product.api.plugin.plugins.hyperv.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

public interface HypervPlugin extends Plugin, SupportsJobExecution {

}
