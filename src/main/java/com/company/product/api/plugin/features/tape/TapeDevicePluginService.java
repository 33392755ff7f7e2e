package com.company.product.api.plugin.features.tape;

/**
 * Marker interface for tape device plugin services.
 */
public interface TapeDevicePluginService {
}
