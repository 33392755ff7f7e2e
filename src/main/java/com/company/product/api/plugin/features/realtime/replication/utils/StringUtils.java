/*
 * Reports true for a null or zero-length string; whitespace counts as content.
 */
package com.company.product.api.plugin.features.realtime.replication.utils;

public class StringUtils {
    public static boolean isNullOrEmpty(String input) {
        return input == null || input.isEmpty();
    }
}
