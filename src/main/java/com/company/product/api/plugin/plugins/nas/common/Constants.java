package com.company.product.api.plugin.plugins.nas.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    public enum TYPE implements PluginConstants.PluginType {
        /**
         * Defines a group of file shares
         */
        NAS_GROUP,
        /**
         * Defines a file share
         */
        NAS_FILE_SHARE,
    }
}
