/*
 * Declares what a VMware plugin exposes on top of the generic plugin and job-execution contracts:
 * an ESX management service accessor, and a realtime replication service built from a request.
 */
package com.company.product.api.plugin.plugins.vmware.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;
import com.company.product.api.plugin.features.realtime.replication.RealtimeReplicationService;
import com.company.product.api.plugin.features.realtime.replication.call.GetRealtimeReplicationServiceRequest;
import com.company.product.api.plugin.plugins.vmware.management.EsxManagementService;

public interface VmwarePlugin extends Plugin, SupportsJobExecution {

    EsxManagementService getEsxManagementService();

    /**
     * Unlike the no-argument management accessor, this takes a request, so the returned service
     * can differ between calls.
     */
    RealtimeReplicationService getRealtimeReplicationService(GetRealtimeReplicationServiceRequest replRequest);

}
