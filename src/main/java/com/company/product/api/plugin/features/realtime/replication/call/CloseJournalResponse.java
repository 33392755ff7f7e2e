/*
 * Binds this response to the close-journal command by passing that constant to the
 * AbstractJsonResponse constructor.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;

public class CloseJournalResponse extends AbstractJsonResponse {
    public CloseJournalResponse() {
    	super(Constants.COMMAND.CLOSE_JOURNAL);
    }
}
