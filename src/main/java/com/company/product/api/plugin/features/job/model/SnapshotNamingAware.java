package com.company.product.api.plugin.features.job.model;

public interface SnapshotNamingAware {
  /**
   * Get template for VM backup snapshot name.
   * @return name template
   */
  String getVmSnapshotName();

  /**
   * Get template for VM backup snapshot description.
   * @return description template
   */
  String getVmSnapshotDescription();
}
