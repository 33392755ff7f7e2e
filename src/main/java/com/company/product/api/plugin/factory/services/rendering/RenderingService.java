/*
 * Declares the operations that GlobalRenderingService delegates to once a service is set. Each one
 * turns its input into a rendered string.
 */
package com.company.product.api.plugin.factory.services.rendering;

import java.util.Map;

public interface RenderingService
    {
    String obfuscate(String inputString);

    String obfuscatePassword(String inputString);

    String obfuscatePassword(char[] inputString);

    String obfuscatePassword(byte[] inputString);

    String obfuscatePasswordObject(Object o);

    String obfuscateKeys(Map map);

    String obfuscateEncryptionInfo(String inputString);
    }
