/*
 * Holds the metadata recorded for one virtual machine backup savepoint, adding its own fields to
 * the inherited encryption metadata. Lombok generates getters and setters for every field, and
 * those setters return the object so calls can be chained. Two nested classes hold the datastore
 * and network references that the map and the datastore field point to.
 */
package com.company.product.api.plugin.plugins.proxmox.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class VmMetadata extends BackupEncryptionMetadata implements SavepointMetadata
{
	/**
	 * Each new instance starts at version 2 unless a setter changes it.
	 */
	private int version = 2;
	private String nodeId;
	private DatastoreInfo configurationDatastore;
	private Map<String, NetworkInfo> nicNetworkMap;
	private String jobUuid;
	private String jobName;
	private Boolean useJobRetention;
	private DateTime copied;
	private DateTime expired;
	private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
	private PluginConstants.S3_STORAGE_CLASS s3StorageClass;
	private String migratedByFederatedRepositoryUuid;

	/**
	 * Returns VmMetadata rather than the parent type, so a chain can go on to this class's own
	 * setters after setting encryption info.
	 */
	@Override
	public VmMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo)
	{
		super.setBackupEncryptionInfo(backupEncryptionInfo);

		return this;
	}

	public static class DatastoreInfo
	{
		@Getter
		@Setter
		@Accessors(chain = true)
		private String morId;

		@Getter
		@Setter
		@Accessors(chain = true)
		private String url;

		/**
		 * The only constructor takes both values, so every instance is built with them; the
		 * chained setters can replace them later.
		 */
		public DatastoreInfo(String morId, String url)
		{
			this.morId = morId;
			this.url = url;
		}
	}

	public static class NetworkInfo
	{
		@Getter
		@Setter
		@Accessors(chain = true)
		private String morId;

		/**
		 * The only constructor requires the identifier up front.
		 */
		public NetworkInfo(String morId)
		{
			this.morId = morId;
		}
	}
}
