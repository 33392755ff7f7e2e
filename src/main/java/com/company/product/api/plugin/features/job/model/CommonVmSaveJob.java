package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

/**
 * This interface serves as a base for jobs responsible for saving data to repository.
 */
public interface CommonVmSaveJob <K> extends TransporterDiskLoadJob, StatefulJob, SupportsProfiling, BlockSizeAware {

  /**
   * Return entity to be saved.
   * @return Info on object.
   */
  JobObjectInfo getSourceVm();

  default boolean sourceVmIsClustered() { return false; };

  /**
   * Return object describing entity's host-level information.
   * @return Host information object.
   */
  K getSourceHostInfo();

  /**
   * @return last full or incremental save point
   */
  String getLastSavepointUuid();

  boolean isUseAppAwareProcessing();

  boolean isIgnoreAppAwareProcessingFailure();

  JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

  boolean isEncryptData();

  JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode();

  JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction();

  boolean isUseStorageSnapshot();
}
