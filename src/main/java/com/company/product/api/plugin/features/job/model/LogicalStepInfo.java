/*
 * Records one logical execution step of a job: the step, its state, start and finish times, and
 * item counts, with chained Lombok accessors. The fixed serialVersionUID keeps serialized forms
 * compatible while the fields stay the same.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Data
@Accessors(chain = true)
public class LogicalStepInfo implements Serializable {

    private static final long serialVersionUID = -3535848360565468759L;
    private JobConstants.EXECUTION_LOGICAL_STEP step;
    private JobConstants.EXECUTION_LOGICAL_STATE state;
    private DateTime startedDate;
    private DateTime finishedDate;
    private Long processedItem;
    private Long newProcessedItem;

    @Override
    public String toString() {
        // Calls name() on step and state, so both must be set before printing.
        return "LogicalStepInfo{" +
                "\n step=" + step.name() +
                ",\n state=" + state.name() +
                ",\n startedDate='" + startedDate + '\'' +
                ",\n finishedDate='" + finishedDate + '\'' +
                ",\n processedItem=" + processedItem +
                ",\n newProcessedItem=" + newProcessedItem + '}';
    }
}
