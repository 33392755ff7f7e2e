/*
 * Checked exception carrying a wrapped cause, a message, or a REASON value; only the REASON
 * constructor sets reason, and it leaves the message null.
 */
package com.company.product.api.plugin.factory.services.vss;

public class QuiescingServiceException extends Exception
    {
    public enum REASON
        {
        INVALID_CREDENTIAL,
        INVALID_OS_CONFIGURATION,
        }

    /**
     * Null unless the REASON constructor was used, so callers of getReason must handle null.
     */
    private REASON reason;

    public QuiescingServiceException(final Exception e)
        {
        super(e);
        }

    public QuiescingServiceException(final Throwable cause)
        {
        super(cause);
        }

    public QuiescingServiceException(final String message)
        {
        super(message);
        }

    public QuiescingServiceException(final REASON reason)
        {
        this.reason = reason;
        }

    public REASON getReason()
        {
        return reason;
        }
    }
