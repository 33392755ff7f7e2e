/*
 * Declares a plugin contract that joins the generic plugin and job-execution contracts and adds
 * access to an ESX management service.
 */
package com.company.product.api.plugin.plugins.vcloud.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;
import com.company.product.api.plugin.plugins.vcloud.management.EsxManagementService;

public interface VcloudPlugin extends Plugin, SupportsJobExecution {
    EsxManagementService getEsxManagementService();
}
