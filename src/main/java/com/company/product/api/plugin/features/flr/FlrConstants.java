/*
 * Holds shared flr values: a numeric file type code plus enums for overwrite handling and
 * application kind.
 */
package com.company.product.api.plugin.features.flr;

public class FlrConstants {

    public static final float TYPE_FILE = 4;

    public enum OVERWRITE_BEHAVIOUR {
        RENAME,
        SKIP,
        OVERWRITE
    }

    public enum APP_TYPE {
        EXCHANGE,
        MS_AD,
        MS_SQL,
        NONE,
        ONE_DRIVE,
        SHARE_POINT,
        O365_GROUP,
        O365_TEAMS
    }

}
