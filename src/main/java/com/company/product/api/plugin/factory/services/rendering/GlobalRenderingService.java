/*
 * Gives static methods that pass each value to one shared RenderingService kept in a static field,
 * which setRenderingService sets. While that field is null, the delegating methods use a local
 * fallback instead, so calls made before a service is set still return a string.
 */
package com.company.product.api.plugin.factory.services.rendering;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import name.wramner.util.HexDumpEncoder;

/**
 * Static access to the configured {@link RenderingService}, with simple fallbacks when none is set.
 */

public class GlobalRenderingService
    {
    /**
     * Shared by every caller in the process. It is null until setRenderingService is called, and
     * each later call replaces it for all callers.
     */
    private static RenderingService renderingService;
    /**
     * Used only by the char[] and byte[] fallbacks; it is built once and reused.
     */
    private static final HexDumpEncoder HEX_DUMP_ENCODER = new HexDumpEncoder();

    public static void setRenderingService(final RenderingService renderingService)
        {
        GlobalRenderingService.renderingService = renderingService;
        }

    /**
     * Without a service, the input comes back unchanged as text, and String.valueOf turns null
     * into "null". The Object and Map overloads use the same fallback.
     */
    public static String obfuscate(final String string)
        {
        return renderingService == null ? String.valueOf(string) : renderingService.obfuscate(string);
        }

    public static String obfuscatePassword(final String string)
        {
        return renderingService == null ? String.valueOf(string) : renderingService.obfuscatePassword(string);
        }

    public static String obfuscatePasswordObject(final Object object)
        {
        return renderingService == null ? String.valueOf(object) : renderingService.obfuscatePasswordObject(object);
        }

    /**
     * Fallback: a null or empty array gives "". Otherwise the chars become a String, which is
     * encoded as UTF-8 and hex-dumped, so {'a','b'} is dumped as bytes 0x61 0x62.
     */
    public static String obfuscatePassword(final char[] string)
        {
        return renderingService == null
               ? (string == null || string.length == 0 ? "" : HEX_DUMP_ENCODER.encode(new String(string).getBytes(StandardCharsets.UTF_8))) : renderingService.obfuscatePassword(string);
        }

    /**
     * Same fallback as the char[] overload, but the bytes are first decoded with the platform
     * default charset and then re-encoded as UTF-8.
     */
    public static String obfuscatePassword(final byte[] string)
        {
        return renderingService == null
               ? (string == null || string.length == 0 ? "" : HEX_DUMP_ENCODER.encode(new String(string).getBytes(StandardCharsets.UTF_8))) : renderingService.obfuscatePassword(string);
        }

    public static String obfuscateKeys(final Map map)
        {
        return renderingService == null ? String.valueOf(map) : renderingService.obfuscateKeys(map);
        }

    /**
     * To avoid log actual password or keys without using obfuscate method. Just to render - '<null>' or '<present>'
     *
     * @param object the value to check
     * @return '<null>' if the value is null, '<present>' otherwise
     */
    public static String renderNullOrPresent(final Object object)
        {
        return object == null ? "<null>" : "<present>";
        }

    public static String obfuscateEncryptionInfo(final String inputString)
        {
        // Unlike the other fallbacks, this returns the input itself, so null stays null rather
        // than becoming "null".
        return renderingService == null ? inputString : renderingService.obfuscateEncryptionInfo(inputString);
        }
    }
