/*
 * Declares getters for a StatefulJob that carries a source host and VM, two savepoint identifiers,
 * a mapping, a target name and two boolean switches. Only getters appear, so implementations own
 * the values.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.plugins.nutanix.common.NutanixHypervisorHostInfo;

public
interface VmRecoveryJob
    extends StatefulJob
{
    NutanixHypervisorHostInfo getSourceHostInfo();

    JobObjectInfo getSourceVm();

    String getLastSavepointUuid();
    String getSourceSavepointIdentifier();

    VmRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    boolean isPowerVmOn();

    boolean isGenerateMac();
}
