package com.company.product.api.plugin.plugins.vmware.job.recovery.backup;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionJob;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.features.job.model.SupportsMultipleDiskReadChannels;
import com.company.product.api.plugin.features.job.model.SupportsProfiling;
import com.company.product.api.plugin.features.job.model.SupportsTransportMode;
import com.company.product.api.plugin.features.job.model.TransporterDiskLoadJob;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.plugins.vmware.job.common.TargetHostInfo;

public interface BackupRecoveryJob extends TransporterDiskLoadJob, StatefulJob, SupportsTransportMode, SupportsProfiling,
                                           SupportsMultipleDiskReadChannels, BackupEncryptionJob {
   /**
    * specifies the source backup the recovery job will be performed on
    *
    * @return backup repository object
    */
   PluginBackupRepository getSourceBackupRepository();

   /**
    * Specifies the host the VM should be recovered to.
    *
    * @return information on the target host
    */
   TargetHostInfo getTargetHostInfo();

   /**
    * Specifies the id of the object which was backed up.
    *
    * @return the object id
    */
   JobObjectInfo getSourceBackupObject();

   /**
    * Specifies the savepoint the recovery job will be performed on.
    *
    * @return the savepoint identifier
    */
   String getSourceSavepointIdentifier();

   /**
    * Specifies the user-selected recovery mapping information.
    *
    * @return the selected mapping information
    */
   BackupRecoveryMappingInfo getMappingInfo();

   /**
    * The name of the target object to which the backup should be recovered to.
    *
    * @return the target VM name
    */
   String getTargetVmName();

   /**
    * The recovered VM identifier which is also used after the recovery to specify the recovered object.
    *
    * @return the recovered VM identifier
    */
   JobObjectInfo getTargetVm();

   /**
    * Specifies if the VM should be powered on directly after the recovery.
    *
    * @return <code>true</code> if the recovered VM should be powered on, <code>false</code> else
    */
   boolean isPowerVmOn();

   /**
    * Specifies if NIC MACs should be generated/regenerated or not.
    *
    * @return <code>true</code> if NIC MAC addresses should be generated/regenerated, <code>false</code> else
    */
   boolean isGenerateMac();

   /**
    * Specifies details about the recovery to be executed to determine the script logic.
    *
    * @return the advanced recovery information
    */
   JobConstants.RECOVERY_TYPE getRecoveryType();

   /**
    * Specifies which VMware VADP Network Acceleration mode should be used.
    *
    * @return the network acceleration mode to use in the recovery
    */
   JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

   /**
    * Defines if the recovered data should be encrypted.
    *
    * @return <code>true</code> if recovered data should be encrypted, <code>false</code> else
    */
   boolean isEncryptData();

   boolean isConvertToThinDisk();

   /**
    * The description which should be set for the recovered VM during the recovery.
    *
    * @return the description to set for the recovered VM
    */
   String getInitialAnnotation();

   /**
    * Defines the maximum bandwidth that the job should use when transferring data
    * Units: MBytes
    * Returns null if not Limit
    *
    * @return long
    */
   Long getBandwidthLimit();

   boolean isSourceVmTemplate();
}
