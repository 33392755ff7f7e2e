/*
 * Marker interface that joins Plugin and SupportsJobExecution for NAS plugins and adds no members
 * of its own.
 */
package com.company.product.api.plugin.plugins.nas.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

public interface NasPlugin extends Plugin, SupportsJobExecution {
}
