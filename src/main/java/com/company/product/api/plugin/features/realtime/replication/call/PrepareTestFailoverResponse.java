/*
 * Response type for the prepare-test-failover command, tagged with the same command constant as
 * its request.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class PrepareTestFailoverResponse extends AbstractJsonResponse {
    public PrepareTestFailoverResponse() {
        super(Constants.COMMAND.PREPARE_TEST_FAILOVER);
    }
}
