/*
 * Static helpers that turn byte buffers and collections into strings for output: dump gives a hex
 * dump, join a comma-separated list and toString a bracketed list.
 */
package com.company.product.api.plugin.misc;

import java.util.Collection;
import java.util.Iterator;

import name.wramner.util.HexDumpEncoder;

public class PluginUtils {
    private static final HexDumpEncoder HEX_DUMP_ENCODER = new HexDumpEncoder();

    public static String dump(byte[] buffer) {
        // A null buffer yields an empty string rather than an exception.
        return (buffer == null ? "" : HEX_DUMP_ENCODER.encode(buffer));
    }

    public static String join(Collection collection) {
        StringBuilder result = new StringBuilder();
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            if (result.length() != 0)
                result.append(",");
            // Each element is cast to String, so a non-String element throws ClassCastException.
            result.append((String) iter.next());
        }
        return result.toString();
    }

    public static String toString(Collection<?> collection) {
        String listString = "[";
        for (Iterator<?> iterator = collection.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            // For the elements 1 and 2 this builds "[1, 2]"; an empty collection gives "[]".
            listString += item;
            if (iterator.hasNext())
                listString += ", ";
        }
        listString += "]";
        return listString;
    }

}
