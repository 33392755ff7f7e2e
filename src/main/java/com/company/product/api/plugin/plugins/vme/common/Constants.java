/*
 * Groups the object kinds this plugin reports into one enum of plugin types.
 */
package com.company.product.api.plugin.plugins.vme.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    public enum TYPE implements PluginConstants.PluginType {
        VM,
        CHECKPOINT,
        VDISK,
        HOST,
        VM_STATE_POWERED_ON,
        BACKUP_SESSION
    }
}
