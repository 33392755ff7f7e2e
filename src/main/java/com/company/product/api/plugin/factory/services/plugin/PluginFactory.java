package com.company.product.api.plugin.factory.services.plugin;

import com.company.product.api.plugin.factory.PluginConstants;

public interface PluginFactory
    {
    /**
     * Create plugin of type
     *
     * @param type The requested type of plugin
     * @return An instance to use
     * @throws PluginCreateException if the plugin could not be created
     */
    Plugin createPlugin(PluginConstants.PLUGIN_TYPE type) throws PluginCreateException;
    }
