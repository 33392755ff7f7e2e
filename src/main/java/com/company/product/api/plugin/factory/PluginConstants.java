package com.company.product.api.plugin.factory;

public class PluginConstants {

	/**
	 * The type of plugin.
	 */
	public static enum PLUGIN_TYPE {
		VMWARE,
		AWS,
		HYPERV,
		UNIVERSAL,
		PHYSICAL,
		NUTANIX,
		OFFICE365,
		VCLOUD,
		NAS,
		PROXMOX,
		VME
	}

	public static enum HV_TYPE {
		VMWARE,
		AWS,
		HYPERV,
		NONE,
		PHYSICAL,
		NUTANIX,
		OFFICE365,
		VCLOUD,
		NAS,
		PROXMOX,
		VME
	}

	public static enum JOB_TYPE {
		REPLICATION,
		BACKUP,
		RECOVERY_BACKUP,
		RECOVERY_VM,
		BACKUP_COPY,
		FLASH_BOOT,
		FILE_LEVEL;
	}

	public interface PluginType {

    }

	public static enum TYPE implements PluginType {
		PENDING_TRANSPORTER_REQUEST,
		UNCOMMITTED_BACKUP_OBJECT,
		UNCOMMITTED_SAVEPOINT,
		UNRELEASE_SAVEPOINT
	}

	public static enum SAVEPOINT_PROTECTED_POLICY {
		USE_JOB_RETENTION,
		KEEP_FOREVER,
		PROTECT_UNTIL
	}

	public static enum S3_STORAGE_CLASS {
		STANDARD,
		STANDARD_INFREQUENT_ACCESS,
		ONE_ZONE_INFREQUENT_ACCESS
	}

	public static final String SKIPPED_FILE_NAME = "skippedItem";
	public static final String SKIPPED_FILE_NAME_SUFFIX = SKIPPED_FILE_NAME + ".csv";

}
