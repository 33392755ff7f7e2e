package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

/**
 *  Used to specify transport mode for jobs.
 */
public interface SupportsTransportMode {

  JobConstants.TRANSPORT_MODE getTransportMode();
}
