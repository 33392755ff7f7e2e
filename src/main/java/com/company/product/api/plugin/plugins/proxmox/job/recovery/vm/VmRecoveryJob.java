package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

/**
 * VM recovery job interface.
 */
public interface VmRecoveryJob extends StatefulJob {

    /**
     * Returns a source host info.
     *
     * @return source host info
     */
    ProxmoxHypervisorHostInfo getSourceHostInfo();

    /**
     * Returns a source vm.
     *
     * @return source vm
     */
    JobObjectInfo getSourceVm();

    /**
     * Returns the last savepoint uuid to recover.
     *
     * @return last savepoint uuid.
     */
    String getLastSavepointUuid();

    /**
     * Returns a source savepoint identifier to recover.
     *
     * @return savepoint identifier
     */
    String getSourceSavepointIdentifier();

    /**
     * Returns a mapping info.
     *
     * @return mapping info
     */
    VmRecoveryMappingInfo getMappingInfo();

    /**
     * Returns a target vm name.
     *
     * @return target vm name
     */
    String getTargetVmName();

    /**
     * Indicates whether vm should be power on.
     *
     * @return true if vm should be power on, otherwise false
     */
    boolean isPowerVmOn();

    /**
     * Indicates whether mac address should be generated and changed.
     *
     * @return true if mac address should be generated and changed, otherwise false
     */
    boolean isGenerateMac();
}
