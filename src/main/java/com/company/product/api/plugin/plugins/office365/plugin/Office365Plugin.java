/*
 * Interface joining the Plugin and SupportsJobExecution contracts for Office 365, adding no
 * members.
 */
package com.company.product.api.plugin.plugins.office365.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

public interface Office365Plugin extends Plugin, SupportsJobExecution { }
