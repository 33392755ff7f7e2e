/*
 * Response for the DELETE_JOURNAL_EXTENT command, binding that command constant to
 * AbstractJsonResponse through the no-argument constructor.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class DeleteJournalExtentResponse extends AbstractJsonResponse {
    public DeleteJournalExtentResponse() {
        super(Constants.COMMAND.DELETE_JOURNAL_EXTENT);
    }
}
