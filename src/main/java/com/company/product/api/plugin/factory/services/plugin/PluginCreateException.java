/*
 * Checked exception with the five standard Exception constructors, each passing its arguments
 * unchanged to the superclass.
 */
package com.company.product.api.plugin.factory.services.plugin;

public class PluginCreateException extends Exception
    {
    public PluginCreateException()
        {
        }

    public PluginCreateException(final String message)
        {
        super(message);
        }

    public PluginCreateException(final String message, final Throwable cause)
        {
        super(message, cause);
        }

    public PluginCreateException(final Throwable cause)
        {
        super(cause);
        }

    /**
     * Lets callers turn off suppressed-exception recording and stack-trace capture, as Throwable's
     * four-argument constructor defines.
     */
    public PluginCreateException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace)
        {
        super(message, cause, enableSuppression, writableStackTrace);
        }
    }
