package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;

/**
 * Allows to provide information about managed proxy host for the job.
 */
public interface SupportsDirectConnectProxyTransporterInfo {

  /**
   * Returns object describing managed host that can handle data processing for this job.
   *
   * @return Object with information about managed host.
   */
  TransporterHostProxyInfo getTransporterHostProxyInfo();
}
