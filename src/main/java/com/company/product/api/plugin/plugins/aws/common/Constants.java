/*
 * Holds constants shared across the AWS plugin: the resource kinds it handles, the EC2 volume
 * kinds it can pick from, and fixed strings for tag keys, a tag field separator, a network name
 * and short identifier prefixes. None of it holds state; every member is a static constant or an
 * enum.
 */
package com.company.product.api.plugin.plugins.aws.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {

    /**
     * Implements the framework's PluginType interface, so these AWS resource kinds can be passed
     * wherever the plugin framework expects a plugin type.
     */
    public enum TYPE implements PluginConstants.PluginType {
        INSTANCE, SNAPSHOT, VOLUME, AMI
    }

    public enum EC2_VOLUME_TYPE {
        MAGNETIC, GP2_SSD, GP3_SSD
    }

    /**
     * "Name" is the tag key EC2 uses for a resource's display name.
     */
    public static final String NAME_TAG = "Name";
    public static final String DESCRIPTION_TAG = "Nakivo.Description";
    public static final String ORIGIN_TAG = "Nakivo.Origin";
    public static final String RECOVERY_POINT_TAG = "Nakivo.RecoveryPoint";
    public static final String NAKIVO_UUID_TAG = "Nakivo.Uuid";
    public static final String TAG_FIELDS_SEPARATOR = ":";
    public static final String NIC_TAG = "Nakivo.Nic";
    public static final String CLASSIC_NETWORK = "classic";
    public static final String VPC_PREFIX = "vpc";
    public static final String SUBNET_PREFIX = "subnet";
    public static final String SECURITY_GROUP_PREFIX = "sg";
    public static final String AVAILABILITY_ZONE_PREFIX = "az";
    public static final String PRIMARY_IP_PREFIX = "pi";
    public static final String SECURITY_GROUPS_TAG = "Nakivo.Security.Groups";

}
