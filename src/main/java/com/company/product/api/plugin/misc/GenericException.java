/*
 * Checked exception built either from a message or by wrapping a cause, as
 * GetJournalRecoveryPointsRequest does when toJson fails.
 */
package com.company.product.api.plugin.misc;

public class GenericException extends Exception {

    private static final long serialVersionUID = 1L;

    public GenericException(String message) {
        super(message);
    }

    public GenericException(Throwable cause) {
        super(cause);
    }
}
