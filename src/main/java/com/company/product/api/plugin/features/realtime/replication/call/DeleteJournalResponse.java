/*
 * Response for the DELETE_JOURNAL command; the no-argument constructor only hands that command
 * constant to AbstractJsonResponse.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class DeleteJournalResponse extends AbstractJsonResponse {
    public DeleteJournalResponse() {
        super(Constants.COMMAND.DELETE_JOURNAL);
    }
}
