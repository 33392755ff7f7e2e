package com.company.product.api.plugin.plugins.vcloud.management;

import com.company.product.api.plugin.features.volatiles.SupportsVolatileObjectProcessing;
import com.company.product.api.plugin.plugins.vcloud.management.call.CheckSshRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.CheckSshResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.CheckVddkRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.CheckVddkResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.CreateNetworkRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.CreateNetworkResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.CreateVmSnapshotRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.CreateVmSnapshotResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroyNetworkRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroyNetworkResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroySnapshotRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroySnapshotResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroyVmRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.DestroyVmResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.PowerOffVmRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.PowerOffVmResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.PowerOnVmRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.PowerOnVmResponse;
import com.company.product.api.plugin.plugins.vcloud.management.call.RevertVmFromSnapshotRequest;
import com.company.product.api.plugin.plugins.vcloud.management.call.RevertVmFromSnapshotResponse;

public interface EsxManagementService extends SupportsVolatileObjectProcessing {

    /**
     * Checks if SSH connections are supported.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    CheckSshResponse checkSshSupport(CheckSshRequest request);

    /**
     * Checks if the VMware Virtual Disk Development Kit (VDDK) is supported.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    CheckVddkResponse checkVddkSupport(CheckVddkRequest request);

    /**
     * Power on VM.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    PowerOnVmResponse powerOnVm(PowerOnVmRequest request);

    /**
     * Power off VM.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    PowerOffVmResponse powerOffVm(PowerOffVmRequest request);

    /**
     * Destroy VM.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    DestroyVmResponse destroyVm(DestroyVmRequest request);

    /**
     * Create VM snapshot.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    CreateVmSnapshotResponse createVmSnapshot(CreateVmSnapshotRequest request);

    /**
     * Revert VM from snapshot.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    RevertVmFromSnapshotResponse revertVmFromSnapshot(RevertVmFromSnapshotRequest request);

    /**
     * Destroy snapshot.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    DestroySnapshotResponse destroySnapshot(DestroySnapshotRequest request);

    /**
     * Create network.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    CreateNetworkResponse createNetwork(CreateNetworkRequest request);

    /**
     * Destroy network.
     *
     * @param request value object with the request parameters
     * @return value object with the response data
     */
    DestroyNetworkResponse destroyNetwork(DestroyNetworkRequest request);

}
