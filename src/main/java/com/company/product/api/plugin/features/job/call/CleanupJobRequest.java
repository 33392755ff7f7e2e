/*
 * Bundles the inputs of a cleanup job call on top of what AbstractRequest holds: job type, source
 * type, custom state bytes, endpoint details and a session listener. Lombok generates accessors,
 * equals, hashCode and toString, and its setters return the instance so they can be chained.
 */
package com.company.product.api.plugin.features.job.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.listeners.JobSessionListener;
import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.misc.EndpointInfo;
import com.company.product.api.plugin.misc.call.AbstractRequest;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CleanupJobRequest extends AbstractRequest {

    /**
     * Job type
     */
    private PluginConstants.JOB_TYPE jobType;

    /**
     * Job source type
     */
    private AbstractPluginBackupObject.SOURCE_TYPE sourceType;

    /**
     * Custom state of the job.
     */
    private byte[] customState;

    /**
     * The endpoint information
     */
    private EndpointInfo endpointInfo;

    /**
     * Neither constructor sets this, so it stays null unless the setter assigns it.
     */
    private JobSessionListener jobSessionListener;

    /**
     * Leaves every field null so values can be filled in through chained setters.
     */
    public CleanupJobRequest() {}

    public CleanupJobRequest(PluginConstants.JOB_TYPE jobType, AbstractPluginBackupObject.SOURCE_TYPE sourceType,
            byte[] customState, EndpointInfo endpointInfo) {
        this.jobType = jobType;
        this.sourceType = sourceType;
        // Stores the same array reference that was passed in.
        this.customState = customState;
        this.endpointInfo = endpointInfo;
    }
}
