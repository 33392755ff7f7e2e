package com.company.product.api.plugin.features.job.model;

/**
 * This interface should be implemented by job configurations that require an explicitly specified size of the processing block.
 */
public interface BlockSizeAware {

  /**
   * Returns size of the processing block that should be used by data loaders working with this job.
   *
   * @return Block size.
   */
  Integer getBlockSize();
}
