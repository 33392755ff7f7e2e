package com.company.product.api.plugin.factory.services.notification.hints;

import com.company.product.api.plugin.misc.HostInfo;

/**
 * Hint contains plain string
 */
public class StringHint implements Hint
    {
    private String text;

    /**
     * Generate new hint
     *
     * @param text any string information which will be added to message
     *
     * @return instance of {@link StringHint}
     */
    public static StringHint of(final String text)
        {
        return new StringHint(text);
        }

    /**
     * Generate new hint
     *
     * @param text any string information which will be added to message
     */
    public StringHint(final String text)
        {
        this.text = text;
        }

    /**
     * Generate new hint
     *
     * @param hostInfo host info whose name will be added to message
     */
    public StringHint(final HostInfo hostInfo)
        {
        this.text = hostInfo.getName();
        }

    public String getText()
        {
        return text;
        }

    @Override
    public String toString()
        {
        return "StringHint{" +
                "text=" + text +
                '}';
        }
    }
