/*
 * Carries the inputs of a savepoint destroy call: account details, one target instance id and the
 * ids of the savepoints to remove.
 */
package com.company.product.api.plugin.plugins.aws.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DestroySavepointsRequest extends AbstractRequest {
    private AwsAccountInfo awsAccountInfo;
    private String instanceId;
    private List<String> savepointIds;

    /**
     * Stores all three arguments as given, with no null checks or list copy; because this
     * constructor is declared, Lombok generates no no-args constructor.
     */
    public DestroySavepointsRequest(AwsAccountInfo awsAccountInfo, String instanceId, List<String> savepointIds) {
        this.awsAccountInfo = awsAccountInfo;
        this.instanceId = instanceId;
        this.savepointIds = savepointIds;
    }
}
