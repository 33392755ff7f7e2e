/*
 * Lists the VMware object kinds as an enum implementing PluginConstants.PluginType, so each
 * constant can be used wherever that type is accepted.
 */
package com.company.product.api.plugin.plugins.vmware.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    public static enum TYPE implements PluginConstants.PluginType {
        VC,
        VM,
        DATACENTER,
        SNAPSHOT,
        ESX,
        CLUSTER,
        RESOURCE_POOL,
        FOLDER,
        NETWORK,
        DATASTORE,
        DATASTORE_CLUSTER,
        VDISK;
    }
}
