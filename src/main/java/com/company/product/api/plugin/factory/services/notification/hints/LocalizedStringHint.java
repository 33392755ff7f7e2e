package com.company.product.api.plugin.factory.services.notification.hints;

import java.util.Arrays;

/**
 * Hint contains localized string
 */
public class LocalizedStringHint implements Hint
    {
    private String key;
    private Object[] parameters;

    /**
     * Generate new hint
     *
     * @param key translation key in languages
     *
     * @return instance of {@link LocalizedStringHint}
     */
    public static LocalizedStringHint of(final String key)
        {
        return new LocalizedStringHint(key);
        }

    /**
     * Generate new hint
     *
     * @param key translation key in languages
     *
     * @return instance of {@link LocalizedStringHint}
     */
    public static LocalizedStringHint of(final String key, Object... parameters)
        {
        return new LocalizedStringHint(key, parameters);
        }

    public LocalizedStringHint(final String key, Object... parameters)
        {
        this.key = key;
        this.parameters = parameters;
        }

    public String getKey()
        {
        return key;
        }

    public Object[] getParameters()
        {
        return parameters;
        }

    @Override
    public String toString()
        {
        return "LocalizedStringHint{" +
                "key='" + key + '\'' +
                ", parameters=" + Arrays.toString(parameters) +
                '}';
        }
    }
