/*
 * Read-only job view: uuid, name, start time in two forms, and possible states.
 */
package com.company.product.api.plugin.features.job.model;

import org.joda.time.DateTime;

public interface Job {

  String getUuid();

  String getName();

  DateTime getJobStartDate();

  String getFormattedJobStartDate();

  enum JobState {
    RUNNING,
    STOPPED,
    FAILED,
    SUCCEEDED,
    DATA_COPY
  }
}
