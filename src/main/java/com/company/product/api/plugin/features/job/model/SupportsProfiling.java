package com.company.product.api.plugin.features.job.model;

/**
 * Should be implemented by jobs to enable tracing during data processing for performance analysis.
 */
public interface SupportsProfiling {

  /**
   * Returns `true` if data processing tracing for performance analysis should be used; `false` otherwise.
   *
   * @return `true` if tracing is enabled; `false` otherwise.
   */
  boolean isProfilingEnabled();
}
