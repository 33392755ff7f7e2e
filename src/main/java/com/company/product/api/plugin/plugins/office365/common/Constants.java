/*
 * Holds the Office 365 plugin types, exchange mailbox and folder, as a PluginType enum.
 */
package com.company.product.api.plugin.plugins.office365.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    public enum TYPE implements PluginConstants.PluginType {
        EXCHANGE_MAILBOX,
        EXCHANGE_FOLDER
    }
}
