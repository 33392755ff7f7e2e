/*
 * Checked exception for tape operations that carries a REASON code and a retry flag alongside the
 * usual message and cause.
 */
package com.company.product.api.plugin.features.tape;

public class TapeException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to GENERIC_ERROR, so an exception built without setReason still reports a reason,
     * while retry starts false.
     */
    private TapeConstants.REASON reason = TapeConstants.REASON.GENERIC_ERROR;
    private boolean retry;

    public TapeException() {
        super();
    }

    public TapeException(String message) {
        super(message);
    }

    public TapeException(String message, Throwable cause) {
        super(message, cause);
    }

    public TapeException(Throwable cause) {
        super(cause);
    }

    public TapeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public TapeConstants.REASON getReason() {
        return reason;
    }

    /**
     * Returns this so reason and retry can be set in one chain, for example throw new
     * TapeException(msg).setReason(TAPE_IS_FULL).setRetry(false).
     */
    public TapeException setReason(TapeConstants.REASON reason) {
        this.reason = reason;
        return this;
    }

    public boolean isRetry() {
        return retry;
    }

    public TapeException setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

}
