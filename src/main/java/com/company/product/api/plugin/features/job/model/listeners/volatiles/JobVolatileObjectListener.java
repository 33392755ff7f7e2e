/*
 * Contract for reporting a job's volatile objects as created, removed, obsolete or unknown. An
 * unknown report carries the same request type as an obsolete one and falls back to the obsolete
 * handler by default.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles;

import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportCreationRequest;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportObsoleteRequest;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportRemovalRequest;

public interface JobVolatileObjectListener {
    boolean reportCreation(ReportCreationRequest request);

    boolean reportRemoval(ReportRemovalRequest request);

    void reportObsolete(ReportObsoleteRequest request);

    /**
     * Implementations that don't override this handle an unknown object exactly like an obsolete
     * one, passing the same request on.
     */
    default void reportUnknown(ReportObsoleteRequest request) {
        reportObsolete(request);
    }

}
