/*
 * Defines the operations a plugin offers for managing an ESX host: two capability checks
 * (checkSshSupport, checkVddkSupport), VM power on, power off and destroy, snapshot create, revert
 * and destroy, and network create and destroy. Every one of the ten methods takes a single request
 * object and returns its own response type from the call package. A caller builds the request,
 * invokes the method and reads the outcome from the returned response. By extending
 * SupportsVolatileObjectProcessing, an implementation must also provide that parent contract's
 * members alongside these operations.
 */
package com.company.product.api.plugin.plugins.vmware.management;

import com.company.product.api.plugin.features.volatiles.SupportsVolatileObjectProcessing;
import com.company.product.api.plugin.plugins.vmware.management.call.CheckSshRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.CheckSshResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.CheckVddkRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.CheckVddkResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.CreateNetworkRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.CreateNetworkResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.CreateVmSnapshotRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.CreateVmSnapshotResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroyNetworkRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroyNetworkResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroySnapshotRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroySnapshotResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroyVmRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.DestroyVmResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.PowerOffVmRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.PowerOffVmResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.PowerOnVmRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.PowerOnVmResponse;
import com.company.product.api.plugin.plugins.vmware.management.call.RevertVmFromSnapshotRequest;
import com.company.product.api.plugin.plugins.vmware.management.call.RevertVmFromSnapshotResponse;

public interface EsxManagementService extends SupportsVolatileObjectProcessing {
    CheckSshResponse checkSshSupport(CheckSshRequest SshRequest);

    /**
     * The response exposes a Boolean supported flag, which stays null rather than false until an
     * implementation sets it.
     */
    CheckVddkResponse checkVddkSupport(CheckVddkRequest VddkRequest);

    PowerOnVmResponse powerOnVm(PowerOnVmRequest request);

    PowerOffVmResponse powerOffVm(PowerOffVmRequest request);

    DestroyVmResponse destroyVm(DestroyVmRequest request);

    CreateVmSnapshotResponse createVmSnapshot(CreateVmSnapshotRequest request);

    RevertVmFromSnapshotResponse revertVmFromSnapshot(RevertVmFromSnapshotRequest request);

    DestroySnapshotResponse destroySnapshot(DestroySnapshotRequest request);

    /**
     * The returned CreateNetworkResponse reports networks as a String-to-String map rather than a
     * single value, so one call can yield several entries.
     */
    CreateNetworkResponse createNetwork(CreateNetworkRequest request);

    DestroyNetworkResponse destroyNetwork(DestroyNetworkRequest request);
}
