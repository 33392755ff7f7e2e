/*
 * Declares a one-method service contract for destroying savepoints, and also takes on the volatile
 * object processing interface it extends.
 */
package com.company.product.api.plugin.plugins.aws.management;

import com.company.product.api.plugin.features.volatiles.SupportsVolatileObjectProcessing;
import com.company.product.api.plugin.plugins.aws.management.call.DestroySavepointsRequest;
import com.company.product.api.plugin.plugins.aws.management.call.DestroySavepointsResponse;

public interface AwsManagementService extends SupportsVolatileObjectProcessing {
    /**
     * All inputs arrive in a single request object: account details, the instance id and the
     * savepoint ids.
     */
    DestroySavepointsResponse destroySavepoints(DestroySavepointsRequest request);
}
