/*
 * Holds the vCloud object type enum, which plugs into the shared PluginType contract.
 */
package com.company.product.api.plugin.plugins.vcloud.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {

    /**
     * Fifteen constants name the vCloud entity kinds, from director and VM down to disk, NIC and
     * snapshot.
     */
    public enum TYPE implements PluginConstants.PluginType {
        DIRECTOR,
        VC,
        VM,
        ORG,
        VDC,
        VAPP,
        DATASTORE,
        HOST,
        VAPP_NETWORK,
        VDC_NETWORK,
        VDC_STORAGE_PROFILE,
        VIRTUAL_DISK,
        VIRTUAL_NIC,
        VAPP_STORAGE,
        SNAPSHOT
    }
}
