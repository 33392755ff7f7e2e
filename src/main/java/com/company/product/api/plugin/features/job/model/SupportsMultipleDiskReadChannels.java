package com.company.product.api.plugin.features.job.model;

/**
 * Should be implemented by jobs that need to know the amount of drive read channels,
 * that should be used in data load operations.
 */
public interface SupportsMultipleDiskReadChannels {

  /**
   * @return true if processing in multiple read channels is enabled
   */
  boolean isEnabledMultipleChannelsProcessing();

  /**
   * Return amount of data read channels per disk that should be used in data load operations.
   * @return amount of data read channels
   */
  Integer getChannelsPerDisk();
}
