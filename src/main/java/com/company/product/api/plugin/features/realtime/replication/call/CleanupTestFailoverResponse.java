/*
 * Response type for the cleanup-test-failover command; it only fixes the command passed to
 * AbstractJsonResponse.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class CleanupTestFailoverResponse extends AbstractJsonResponse {
    public CleanupTestFailoverResponse() {
    	super(Constants.COMMAND.CLEANUP_TEST_FAILOVER);
    }
}
