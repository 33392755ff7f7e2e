/*
 * Groups the tape feature's fixed value sets as nested enums: cartridge content and its fill
 * state, identity-read outcomes, access types, slot content and type, compression, erase type, and
 * the failure reasons a TapeException carries. The enums hold no fields or behavior, so only their
 * constant names and declaration order carry meaning.
 */
package com.company.product.api.plugin.features.tape;

public class TapeConstants {

    public enum TAPE_CARTRIDGE_CONTENT {
        EMPTY,
        ALIEN,
        SUPPORTED,
        UNKNOWN,
    }

    /**
     * Fill state of a cartridge; its EMPTY is a separate constant from
     * TAPE_CARTRIDGE_CONTENT.EMPTY, so the two never compare equal.
     */
    public enum SUPPORTED_CONTENT_STATE {
        EMPTY,
        NOT_EMPTY,
        FULL
    }

    public enum IDENTITY_READ_OUTCOME {
        VERIFIED_ID, VERIFIED_NO_ID, UNREADABLE, NO_MEDIUM
    }

    public enum TAPE_CARTRIDGE_ACCESS_TYPE {
        RW, WORM, READ_ONLY, CLEANING
    }

    public enum TAPE_SLOT_CONTENT {
        EMPTY,
        CARTRIDGE,
    }

    public enum TAPE_SLOT_TYPE {
        NORMAL_SLOT,
        MAIL_SLOT,
    }

    public enum TAPE_CARTRIDGE_COMPRESSION {
        DISABLED,
        HARDWARE_BASED,
        SOFTWARE_BASED_FAST,
        SOFTWARE_BASED_MEDIUM,
        SOFTWARE_BASED_BEST
    }

    public enum TAPE_CARTRIDGE_ERASE_TYPE {
        QUICK,
        FULL
    }

    /**
     * Values for the reason field of TapeException, which starts as GENERIC_ERROR when no reason
     * is set. The grouping comments inside are for readers only, since the enum has no category
     * field.
     */
    public enum REASON {
        GENERIC_ERROR,
        INCORRECT_ARGUMENT,

        // transporter reasons
        TRANSPORTER_UNAVAILABLE,
        TRANSPORTER_UNTRUSTED,

        CALL_STOPPED,

        // generic tape reasons
        TAPE_DEVICE_IO_ERROR,
        TAPE_DEVICE_HARDWARE_ERROR,
        TAPE_MEDIUM_ERROR,
        TAPE_DEVICE_INTERFACE_ERROR,
        TAPE_DEVICE_NOT_OPENED,
        TAPE_DEVICE_CONFIG_CHANGED,

        ACCESS_DENIED,

        // specific reasons
        TAPE_BAD_MEDIA_CHANGER,
        TAPE_LIBRARY_DRIVES_UNAVAILABLE,
        DEVICE_REQUIRES_CLEANING,
        UNSUPPORTED_COMPRESSION,
        UNSUPPORTED_BLOCKSIZE,
        TAPE_DRIVE_BUSY,
        TAPE_MEDIA_DEVICE_BUSY,
        MEDIA_SLOT_FULL,
        TAPE_DRIVE_FULL,
        MEDIA_SLOT_EMPTY,
        TAPE_DRIVE_EMPTY,
        TAPE_UNDER_CALIBRATION,
        TAPE_BAD_REPO_ID,
        CARTRIDGE_PROTECTED,
        TAPE_IS_FULL,
        TAPE_REPO_INCONSISTENCY,
        TAPE_BAD_FORMAT,
        NO_DATA_DETECTED,
        UNABLE_TO_REWIND,
        TAPE_MOVE_CHECK,
        INTERNAL_ERROR,
        TAPE_DRIVE_NOT_REPORTED,
    }

}
