/*
 * Declares the read-only view of a job that is both a TransporterDiskLoadJob and a StatefulJob. It
 * adds accessors for a source repository, a target host, a backup object and savepoint, a mapping,
 * a target VM and several boolean switches. No setters are declared, so each implementation
 * decides how these values are filled.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.flash;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.nutanix.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.nutanix.job.recovery.backup.FlashBootMappingInfo;

public interface VmBootJob
    extends TransporterDiskLoadJob, StatefulJob
{
    PluginBackupRepository getSourceBackupRepository();

    TargetHostInfo getTargetHostInfo();

    String getBackupObject();

    String getSavepointIdentifier();

    FlashBootMappingInfo getMappingInfo();

    String getTargetVmName();

    JobObjectInfo getTargetVm();

    boolean isPowerVmOn();

    boolean isGenerateMac();

    /**
     * The return type is the shared JobConstants enum, so the possible values are that enum's
     * constants.
     */
    JobConstants.RECOVERY_TYPE getRecoveryType();

    boolean isDestroy();

    boolean isScreenshotVerification();

    String getInitialAnnotation();
}
