/*
 * Gathers the names and numbers shared with the real-time replication I/O filter daemon and
 * journal service: filter names, default ports, the string keys used in request and response
 * messages, and two enums. COMMAND maps each operation to its wire string, and ERROR maps numeric
 * codes to constants, with UNKNOWN as the fallback for any code it does not list.
 */
package com.company.product.api.plugin.features.realtime.replication;

public class Constants {
    
    public static final String PRODUCT_IO_FILTER_NAME = "nakfilter";

    public static final String PRODUCT_IO_FILTER_NAME_OLD = "nbrfilter";

    /**
     * No ERROR constant has code 0, so ERROR.fromCode(SUCCESS_ERROR_CODE) returns UNKNOWN; compare
     * the raw code with this value before converting it.
     */
    public static final int SUCCESS_ERROR_CODE = 0;

    public static final int DEFAULT_IO_FILTER_DAEMON_PORT = 33088;

    /**
     * Data ports run from 33089 to 33092, right after the daemon port 33088;
     * DEFAULT_JOURNAL_SERVICE_PORT (33089), DEFAULT_JOURNAL_SERVICE_DATA_PORT (33090) and
     * ENCRYPTION_JOURNAL_SERVICE_DATA_PORT (33092) all fall inside that range, so changing one of
     * these numbers can make it clash with another.
     */
    public static final int DEFAULT_IO_FILTER_DAEMON_DATA_PORT_START = 33089;

    public static final int DEFAULT_IO_FILTER_DAEMON_DATA_PORT_END = 33092;

    public static final int DEFAULT_JOURNAL_SERVICE_PORT = 33089;

    public static final int DEFAULT_JOURNAL_SERVICE_DATA_PORT = 33090;

    public static final int ENCRYPTION_JOURNAL_SERVICE_DATA_PORT = 33092;
    
    public static final String COMMAND_PROP = "command";

    public static final String VALUE = "value";

    public static final String TOKEN = "token";

    public static final String SESSION_ID = "session_id";

    public static final String ERROR_CODE = "error_code";

    public static final String ERROR_MESSAGE = "error_message";

    public static final String VMWARE_HOST = "vmware_host";

    public static final String VMWARE_PORT = "vmware_port";

    public static final String VMWARE_USERNAME = "vmware_username";

    public static final String VMWARE_PASSWORD = "vmware_password";

    public static final String VMWARE_THUMBPRINT = "vmware_thumbprint";

    public static final String TARGET_VM_HOST = "target_host";

    public static final String TARGET_VM_PORT = "target_port";

    public static final String TARGET_VM_DATA_PORT = "target_data_port";

    public static final String TARGET_TOKEN = "target_token";

    public static final String TARGET_FINGERPRINT = "target_fingerprint";

    public static final String VM_MORID = "vm_morid";

    public static final String BASE_DISK_PAIRS = "base_disk_pairs";

    public static final String BASE_DISK_PATH = "base_disk_paths";

    public static final String SNAPSHOT_DISK_PATH = "snapshot_disk_paths";

    public static final String JOURNAL_HISTORY_LIMIT = "history_limit";

    /**
     * JOURNAL_SIZE_LIMIT and JOURNAL_SIZE both hold the key "journal_size", so within one message
     * the two cannot carry different values.
     */
    public static final String JOURNAL_SIZE_LIMIT = "journal_size";

    public static final String SOURCE_CACHE_DATA_LIMIT = "source_cache";

    public static final String RPO = "rpo";

    public static final String HOST = "host";

    public static final String PORT = "port";

    public static final String VERSION = "version";

    public static final String FULL_VERSION = "full_version";

    public static final String UUID = "uuid";

    public static final String TIME = "time";

    public static final String JOURNAL_EXTENT_ID = "journal_extent_id";

    public static final String APP_AWARE = "app_aware";

    public static final String REFERENCE_ID = "ref_id";

    public static final String RECOVERY_SESSION_ID = "recovery_session_id";

    public static final String DISK_PAIRS = "disk_pairs";

    public static final String JOURNAL_EXTENTS = "journal_extents";

    public static final String BASE_DISKS = "base_disks";

    public static final String JOURNAL_EXTEND_DETAILS = "journal_extent_details";

    public static final String START_COUNT = "start_count";

    public static final String ITEM_COUNT = "item_count";

    public static final String APP_AWARE_ONLY = "app_aware_only";

    public static final String SORT_ASCENDING = "sort_ascending";

    public static final String START_TIME = "start_time";

    public static final String END_TIME = "end_time";

    public static final String STATE = "state";

    public static final String JOURNAL_SIZE = "journal_size";
    public static final String JOURNAL_DISK_SIZE = "journal_disk_size";

    /**
     * Six asterisks of fixed length, so the mask reveals nothing about the length of the value it
     * replaces.
     */
    public static final String HIDDEN_PASSWORD = "******";

    public static final String FILE_NAME = "filename";

    public static final String DATA = "data";

    public static final String RUNNING_STATE = "running";

    public static final String FORCE_STOP = "force_stop";

    public static final String CONFIG = "config";

    public static final String RETRY_COUNT = "retry_count";

    public static final String RETRY_DELAY = "retry_delay";

    public static final String TOTAL_COUNT = "total_count";

    public static final String CURRENT_RPO = "current_rpo";

    /**
     * The constant is JOURNAL_MODE but the key text is just "mode", so search for that text when
     * matching messages.
     */
    public static final String JOURNAL_MODE = "mode";

    //512MB
    public static final long EXTENDED_JOURNAL_SIZE = 536870912;

    /**
     * Each constant carries the exact string used on the wire; name() gives the Java identifier
     * while getValue and toString give the wire string, and the two need not match, e.g.
     * COMPARE_MONITOR_SNAPSHOT sends "compare_monitored_snapshot".
     */
    public enum COMMAND {
        MONITOR_SNAPSHOT("monitor_snapshot"),
        COMPARE_MONITOR_SNAPSHOT("compare_monitored_snapshot"),
        EXIT_SYNC_PHASE("exit_sync_phase"),
        CAPTURE_IO_REQUEST("capture_io_request"),
        STOP_DATA_CAPTURE("stop_data_capture"),
        PING("ping"),
        // data capture
        GET_JOURNAL_RECOVERY_POINT("get_journal_recovery_point"),
        // recovery
        RECOVER_VM("recover_vm"),
        GET_RECOVERY_STATUS("get_recovery_status"),
        STOP_RECOVERY("stop_recovery"),
        DELETE_JOURNAL("delete_journal"),
        CLOSE_JOURNAL("close_journal"),
        // journal
        GET_JOURNAL_EXTENTS("get_journal_extents"),
        GET_JOURNAL_EXTENT_DETAILS("get_journal_extent_details"),
        DELETE_JOURNAL_EXTENT("delete_journal_extent"),
        SAVE_REFERENCE_POINT("save_reference_point"),
        // journal size related
        GET_JOURNAL_SIZE("get_journal_size"),
        // common
        GET_SESSION_STATUS("get_session_status"),
        GET_CURRENT_RPO("get_current_rpo"),
        GET_CONFIG("get_config"),
        SET_CONFIG("set_config"),
        GET_LOG("get_log"),
        CREATE_JOURNAL_EXTENT("create_journal_extent"),
        PREPARE_TEST_FAILOVER("prepare_test_failover"),
        CLEANUP_TEST_FAILOVER("cleanup_test_failover");

        private final String value;

        COMMAND(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Overridden so string concatenation and String.valueOf yield the wire value, e.g. "ping"
         * for PING. COMMAND.valueOf still matches Java names only, so COMMAND.valueOf("ping")
         * throws IllegalArgumentException.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }

    /**
     * Maps numeric error codes to constants. Codes are unique but not contiguous: 1 to 39 run
     * without gaps, then come 42 to 44, 47 and 49, the group from 100 to 111, and UNKNOWN at 1000.
     */
    public enum ERROR {
        GENERIC(1),
        INVALID_ARGUMENTS(2),
        UNKNOWN_SESSION_ID(3),
        INVALID_HOST_OR_MOR_ID(4),
        NO_MOR_ID_ON_HOST(5),
        /**
         * A separate code from INVALID_ARGUMENTS (2); fromCode(6) returns this constant, not
         * INVALID_ARGUMENTS.
         */
        INVALID_ARGUMENTS_2(6),
        INSUFFICIENT_JOURNAL_SPACE(7),
        CANNOT_CONNECT(8),
        CANNOT_CREATE_JOURNAL_DISKS(9),
        CANNOT_DELETE_JOURNAL_DISKS(10),
        CANNOT_ATTACH_JOURNAL_DISKS(11),
        CANNOT_OPEN_JOURNAL_DISKS(12),
        CANNOT_CLOSE_JOURNAL_DISKS(13),
        CANNOT_MANIPULATE_JOURNAL_DISKS(14),
        ACCESS_DENIED_JOURNAL_DISKS(15),
        NO_JOURNAL_DISKS(16),
        REPLICATION_SESSION_RUNNING(17),
        RECOVERY_SESSION_RUNNING(18),
        CANNOT_LOGIN_VCENTER(19),
        CANNOT_LOGOUT_VCENTER(20),
        EMPTY_JOURNAL_ENTRY(21),
        END_TIME_LESS_THAN_FIRST_ENTRY(22),
        ENTRY_COUNT_LESS_THAN_START_INDEX(23),
        FAILED_QUANTITY_FOR_PAGING(24),
        INVALID_START_OR_END_TIME(25),
        UNKNOWN_JOURNAL_EXTENT_ID(26),
        EMPTY_EXTENT_RECORD(27),
        INVALID_DISK_PAIRS(28),
        AUTHENTICATION_FAILED(29),
        JOURNAL_SIZE_LIMIT_REACHED(30),
        FAILED_JOURNAL_RESIZE(31),
        DISK_LIMIT_REACHED(32),
        LOST_CONNECTION(33),
        MOVING_DATA_TO_REPLICA_DISK(34),
        DATA_STORED_EXCEEDS_LIMIT(35),
        DATASTORE_REPLICA_VM_EXCEEDS_LIMIT(36),
        TIME_SOURCE_BEHINDS_TARGET(37),
        API_ERRCODE_SCSI_CONTROLLER_LIMIT_REACHED(38),
        SOURCE_CACHE_EXCEEDS_LIMIT(39),
        /**
         * Codes 40, 41, 45, 46 and 48 have no constant, so fromCode returns UNKNOWN for them.
         */
        WAITING_FOR_RETRY(42),
        COMMAND_BUSY_RETRY_LATER(43),
        DETACHED_IOFILTER_POLICY(44),
        MOVING_DATA_TO_REPLICA_DISK_FROM_SOURCE(47),
        NOT_WRITE_IO_DATA_TO_SOURCE_CACHE(49),
        // service_error
        NO_RESPONSE(100),
        CONNECTION_TIMEOUT(101),
        CONNECTION_REFUSED(102),
        CONNECTION_ERROR(103),
        INVALID_REQUEST(104),
        PARSING_RESPONSE_ERROR(105),
        CERTIFICATE_EXPIRED(106),
        CERTIFICATE_CHANGED(107),
        CERTIFICATE_NOT_YET_VALID(108),
        CA_CERTIFICATE_ABSENT(109),
        CERTIFICATE_FORGED(110),
        CERTIFICATE_CHAIN_FORGED(111),
        /**
         * Both fromCode(1000) and any unlisted code return this constant, so after conversion a
         * caller cannot tell them apart.
         */
        UNKNOWN(1000);

        private final int code;

        ERROR(int code) {
            this.code = code;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code matches,
         * else UNKNOWN, so it never returns null. For example fromCode(7) gives
         * INSUFFICIENT_JOURNAL_SPACE and fromCode(40) gives UNKNOWN. Each call copies the values()
         * array and may walk all of it.
         */
        public static ERROR fromCode(int code) {
            for (ERROR error : ERROR.values()) {
                if (error.getCode() == code) {
                    return error;
                }
            }
            return UNKNOWN;
        }

        public int getCode() {
            return code;
        }
    }
}
