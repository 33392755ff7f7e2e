/*
 * Read-only contract for a Hyper-V VM recovery job, adding to StatefulJob the source host and VM,
 * two savepoint identifiers, the vNIC mapping, target name and power and MAC flags.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;

public interface VmRecoveryJob extends StatefulJob {

    HypervHypervisorHostInfo getSourceHostInfo();

    JobObjectInfo getSourceVm();

    String getLastSavepointUuid();

    String getSourceSavepointIdentifier();

    VmRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    boolean isPowerVmOn();

    boolean isGenerateMac();
}
