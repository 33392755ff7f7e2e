package com.company.product.api.plugin;

import com.company.product.api.plugin.factory.services.rendering.RenderingService;

import java.util.Map;

/**
 * Masks every secret, as the host's rendering service does; the tests hand it to GlobalRenderingService.
 */
public class MaskingRenderingService implements RenderingService {
    public String obfuscate(String s) { return "<obfuscated>"; }
    public String obfuscatePassword(String s) { return "*****"; }
    public String obfuscatePassword(char[] s) { return "*****"; }
    public String obfuscatePassword(byte[] s) { return "*****"; }
    public String obfuscatePasswordObject(Object o) { return "*****"; }
    public String obfuscateKeys(Map map) { return "*****"; }
    /**
     * Unlike the others, this reports the input length, and it throws on null input because it
     * calls s.length().
     */
    public String obfuscateEncryptionInfo(String s) { return "<metadata of " + s.length() + " chars>"; }
}
