package com.company.product.api.plugin.features.job.model;

public interface FederatedTargetBackupAware {

  /**
   * This is a backup UUID for target backup.
   * @return Target repository backup UUID
   */
  String getCustomTargetBackupUuid();
}
