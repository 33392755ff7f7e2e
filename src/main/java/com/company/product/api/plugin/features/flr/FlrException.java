/*
 * Checked exception for flr failures that can carry a FlrFailureReason and a root cause kept in
 * its own field rather than in the standard cause chain.
 */
package com.company.product.api.plugin.features.flr;

public class FlrException extends Exception {

    Throwable rootCause;
    private FlrFailureReason reason;

    public FlrException(String message) {
        super(message);
    }

    /**
     * Only the message reaches super, so getCause stays null and the cause must be read through
     * getRootCause.
     */
    public FlrException(String message, Throwable cause, FlrFailureReason reason) {
        super(message);
        this.reason = reason;
        this.rootCause = cause;
    }

    /**
     * Leaves the message null, so callers should rely on getReason for this variant.
     */
    public FlrException(FlrFailureReason reason) {
        this.reason = reason;
    }

    public FlrFailureReason getReason() {
        return reason;
    }

    public Throwable getRootCause() {
        return rootCause;
    }

    public void setRootCause(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public enum FlrFailureReason {
        TRANSPORTER_SOURCE_NOT_SUPPORTED_FORMAT,
        GENERIC_REASON,
        INTERNAL_ERROR,
        TRANSPORTER_SOURCE_UNREADABLE;
    }
}
