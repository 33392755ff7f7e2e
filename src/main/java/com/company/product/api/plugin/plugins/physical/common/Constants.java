/*
 * Constants for physical plugins: a CPU architecture enum, disk bus names as strings, and an
 * object type enum.
 */
package com.company.product.api.plugin.plugins.physical.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {

    public enum ARCH {
        NOT_DETECT,
        x32,
        x86_64,
        PPC64LE,
        POWERPC
    }

    public static final String UNKNOWN = "UNKNOWN";
    public static final String SCSI = "SCSI";
    public static final String SATA = "SATA";
    public static final String IDE = "IDE";
    public static final String NVME = "NVME";
    public static final String PVSCSI = "PVSCSI";

    /**
     * Implementing PluginConstants.PluginType lets these values be passed wherever that type is
     * expected.
     */
    public enum TYPE implements PluginConstants.PluginType {
        PM,
        VOLUME,
        VOLUME_SNAPSHOT,
        PHYSICAL_DISK;
    }
}
