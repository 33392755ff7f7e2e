/*
 * Holds the settings and progress state of one Proxmox replication job whose source is a backup:
 * hosts, source repository, savepoints, target VM, encryption and bandwidth options. Callers fill
 * it through setters that return the same instance so calls can be chained, and read it back
 * through the BackupReplicationJob getters. The setters for the source repository, source backup
 * object, source transporter, target transporter, target host and target VM also write a SOURCE or
 * TARGET role from NotificationService.JOB_ROLE into the object they receive, so those objects are
 * changed in place. No value is checked or copied, and toString renders every field on its own
 * line.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication.backup;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.job.common.TargetHostInfo;
import com.company.product.api.plugin.plugins.proxmox.job.recovery.backup.BackupRecoveryMappingInfo;

import org.joda.time.DateTime;

/**
 * Plain mutable holder with no constructor logic: every field keeps its Java default (null, 0 or
 * false) until a setter runs, so any object getter may return null.
 */
public class BackupReplicationJobImpl implements BackupReplicationJob
{
	/**
	 * Job uuid
	 */
	private String uuid;

	/**
	 * The user provided name of the job
	 */
	private String name;

	/**
	 * Added to the destination as initial annotation
	 */
	private String initialAnnotation;

	/**
	 * The job start date
	 */
	private DateTime jobStartDate;

	/**
	 * The human formatted {@link #jobStartDate} depending on the configured date format
	 *
	 * To be used for rendering to the UI, not for computing, see {@link #jobStartDate}
	 */
	private String formattedJobStartDate;

	/**
	 * The expected count of disks to process
	 */
	private int disksToProcess;

	/**
	 * Transporter source host
	 */
	private TransporterHostInfo sourceTransporter;

	/**
	 * Transporter target host
	 */
	private TransporterHostInfo targetTransporter;

	/**
	 * Proxy transporter on the source side
	 */
	private TransporterHostInfo sourceProxyTransporter;

	/**
	 * Proxy transporter on the target side
	 */
	private TransporterHostInfo targetProxyTransporter;

	/**
	 * The source backup repository
	 */
	private PluginBackupRepository sourceBackupRepository;

	/**
	 * The target host info
	 */
	private TargetHostInfo targetHostInfo;

	/**
	 * Source backup object
	 */
	private JobObjectInfo sourceBackupObject;

	/**
	 * Uuid of the backup savepoint where the backup was resumed
	 * <p>
	 * Since the source of replication is a backup and the backup process can resume, we identify which backup savepoint eventually resumed the job
	 */
	private String lastBackupSavepointUuid;

	/**
	 * Is used to select which backup savepoint be replicated
	 */
	private String sourceSavepointIdentifier;

	/**
	 * The mapping info for restoring the source disks to the target
	 */
	private BackupRecoveryMappingInfo mappingInfo;

	/**
	 * The desired target VM name
	 */
	private String targetVmName;

	/**
	 * The target VM
	 */
	private JobObjectInfo targetVm;

	/**
	 * The last savepoint that was successfully processed, is used to resume transport
	 */
	private String lastSavepointUuid;

	/**
	 * true, if the replica must be encrypted
	 */
	private boolean encryptData;

	/**
	 * Arbitrary state data the plugin may store and restore later
	 */
	private byte[] customState;

	/**
	 * Bandwidth limit that the target has to apply during replication
	 */
	private Long bandwidthLimit;

	/**
	 * true, if the job has profiling enabled
	 */
	private boolean profilingEnabled;

	/**
	 * Encryption settings of the backup
	 */
	private BackupEncryptionInfo backupEncryptionInfo;

	/**
	 * Format string that is used to format the current timestamp
	 */
	private String timestampFormat;

	@Override
	public String getName()
	{
		return name;
	}

	/**
	 * Returns this so setters can be chained, for example new
	 * BackupReplicationJobImpl().setUuid(u).setName(n); the name is stored as given, null
	 * included.
	 */
	public BackupReplicationJobImpl setName(final String name)
	{
		this.name = name;
		return this;
	}

	@Override
	public DateTime getJobStartDate()
	{
		return jobStartDate;
	}

	public BackupReplicationJobImpl setJobStartDate(final DateTime jobStartDate)
	{
		this.jobStartDate = jobStartDate;
		return this;
	}

	@Override
	public String getUuid()
	{
		return uuid;
	}

	public BackupReplicationJobImpl setUuid(final String uuid)
	{
		this.uuid = uuid;
		return this;
	}

	@Override
	public TargetHostInfo getTargetHostInfo()
	{
		return targetHostInfo;
	}

	/**
	 * Besides storing the host, writes the TARGET role into the caller's object, which keeps that
	 * role until something else sets it; a null argument clears the field and skips the role step.
	 */
	public BackupReplicationJobImpl setTargetHostInfo(final TargetHostInfo targetHostInfo)
	{
		this.targetHostInfo = targetHostInfo;
		if (targetHostInfo != null)
			targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	@Override
	public TransporterHostInfo getSourceTransporter()
	{
		return sourceTransporter;
	}

	/**
	 * Same pattern as setTargetHostInfo but with the SOURCE role, so the transporter handed in is
	 * tagged as the source side.
	 */
	public BackupReplicationJobImpl setSourceTransporter(final TransporterHostInfo sourceTransporter)
	{
		this.sourceTransporter = sourceTransporter;
		if (sourceTransporter != null)
			sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
		return this;
	}

	@Override
	public TransporterHostInfo getTargetTransporter()
	{
		return targetTransporter;
	}

	/**
	 * Tags the target transporter with TARGET; a null argument only clears the field.
	 */
	public BackupReplicationJobImpl setTargetTransporter(final TransporterHostInfo targetTransporter)
	{
		this.targetTransporter = targetTransporter;
		if (targetTransporter != null)
			targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	@Override
	public TransporterHostInfo getSourceProxyTransporter()
	{
		return sourceProxyTransporter;
	}

	/**
	 * Unlike the direct source and target transporters, neither proxy transporter setter sets a
	 * role, so the proxy object keeps whatever role the caller gave it.
	 */
	public BackupReplicationJobImpl setSourceProxyTransporter(final TransporterHostInfo sourceProxyTransporter)
	{
		this.sourceProxyTransporter = sourceProxyTransporter;
		return this;
	}

	@Override
	public TransporterHostInfo getTargetProxyTransporter()
	{
		return targetProxyTransporter;
	}

	public BackupReplicationJobImpl setTargetProxyTransporter(final TransporterHostInfo targetProxyTransporter)
	{
		this.targetProxyTransporter = targetProxyTransporter;
		return this;
	}

	@Override
	public byte[] getCustomState()
	{
		return customState;
	}

	/**
	 * Returns void rather than this because it implements the interface method, so it cannot end a
	 * setter chain. The array is kept by reference: later changes to it by the caller also show up
	 * here and in toString.
	 */
	@Override
	public void setCustomState(final byte[] customState)
	{
		this.customState = customState;
	}

	/**
	 * Reads the same encryptData field as getEncryptData; neither accessor is marked as an
	 * interface override.
	 */
	public boolean isEncryptData()
	{
		return encryptData;
	}

	@Override
	public String getLastSavepointUuid()
	{
		return lastSavepointUuid;
	}

	/**
	 * Tracks the replication's own transport progress for resuming, separate from
	 * lastBackupSavepointUuid, which identifies the backup savepoint that resumed the source
	 * backup.
	 */
	public BackupReplicationJobImpl setLastSavepointUuid(final String lastSavepointUuid)
	{
		this.lastSavepointUuid = lastSavepointUuid;
		return this;
	}

	@Override
	public int getDisksToProcess()
	{
		return disksToProcess;
	}

	/**
	 * No range check is made, so zero or a negative count is stored as given.
	 */
	public BackupReplicationJobImpl setDisksToProcess(final int disksToProcess)
	{
		this.disksToProcess = disksToProcess;
		return this;
	}

	@Override
	public String getInitialAnnotation()
	{
		return initialAnnotation;
	}

	public BackupReplicationJobImpl setInitialAnnotation(final String initialAnnotation)
	{
		this.initialAnnotation = initialAnnotation;
		return this;
	}

	@Override
	public JobObjectInfo getTargetVm()
	{
		return targetVm;
	}

	/**
	 * Tags the target VM with the TARGET role in place; null clears the field without tagging.
	 */
	public BackupReplicationJobImpl setTargetVm(final JobObjectInfo targetVm)
	{
		this.targetVm = targetVm;
		if (targetVm != null)
			targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
		return this;
	}

	public boolean getEncryptData()
	{
		return encryptData;
	}

	public BackupReplicationJobImpl setEncryptData(final boolean encryptData)
	{
		this.encryptData = encryptData;
		return this;
	}

	@Override
	public String getTargetVmName()
	{
		return targetVmName;
	}

	public BackupReplicationJobImpl setTargetVmName(final String targetVmName)
	{
		this.targetVmName = targetVmName;
		return this;
	}

	@Override
	public String getFormattedJobStartDate()
	{
		return formattedJobStartDate;
	}

	/**
	 * Not derived from jobStartDate: setting either one leaves the other unchanged, so callers
	 * that change the start date must also supply a matching formatted string.
	 */
	public BackupReplicationJobImpl setFormattedJobStartDate(final String formattedJobStartDate)
	{
		this.formattedJobStartDate = formattedJobStartDate;
		return this;
	}

	@Override
	public Long getBandwidthLimit()
	{
		return bandwidthLimit;
	}

	/**
	 * Boxed Long, so null is a possible value distinct from 0, and getBandwidthLimit returns it
	 * unchanged; toString then prints bandwidthLimit=null.
	 */
	public BackupReplicationJobImpl setBandwidthLimit(Long bandwidthLimit)
	{
		this.bandwidthLimit = bandwidthLimit;
		return this;
	}

	@Override
	public boolean isProfilingEnabled()
	{
		return profilingEnabled;
	}

	public BackupReplicationJobImpl setProfilingEnabled(boolean profilingEnabled)
	{
		this.profilingEnabled = profilingEnabled;
		return this;
	}

	@Override
	public PluginBackupRepository getSourceBackupRepository()
	{
		return sourceBackupRepository;
	}

	/**
	 * Tags the source repository with the SOURCE role before returning; null clears the field and
	 * skips tagging.
	 */
	public BackupReplicationJobImpl setSourceBackupRepository(final PluginBackupRepository sourceBackupRepository)
	{
		this.sourceBackupRepository = sourceBackupRepository;
		if (sourceBackupRepository != null)
			sourceBackupRepository.setRole(NotificationService.JOB_ROLE.SOURCE);
		return this;
	}

	@Override
	public JobObjectInfo getSourceBackupObject()
	{
		return sourceBackupObject;
	}

	/**
	 * The role is written before the field is assigned; nothing reads the field in between, so the
	 * order has no effect on the result.
	 */
	public BackupReplicationJobImpl setSourceBackupObject(final JobObjectInfo sourceBackupObject)
	{
		if (sourceBackupObject != null)
			sourceBackupObject.setRole(NotificationService.JOB_ROLE.SOURCE);
		this.sourceBackupObject = sourceBackupObject;
		return this;
	}

	@Override
	public String getLastBackupSavepointUuid()
	{
		return lastBackupSavepointUuid;
	}

	public BackupReplicationJobImpl setLastBackupSavepointUuid(final String lastBackupSavepointUuid)
	{
		this.lastBackupSavepointUuid = lastBackupSavepointUuid;
		return this;
	}

	/**
	 * Not marked as an override, unlike most getters here; it returns the selector that chooses
	 * which backup savepoint is replicated.
	 */
	public String getSourceSavepointIdentifier()
	{
		return sourceSavepointIdentifier;
	}

	public BackupReplicationJobImpl setSourceSavepointIdentifier(final String sourceSavepointIdentifier)
	{
		this.sourceSavepointIdentifier = sourceSavepointIdentifier;
		return this;
	}

	@Override
	public BackupRecoveryMappingInfo getMappingInfo()
	{
		return mappingInfo;
	}

	public BackupReplicationJobImpl setMappingInfo(final BackupRecoveryMappingInfo mappingInfo)
	{
		this.mappingInfo = mappingInfo;
		return this;
	}

	@Override
	public BackupEncryptionInfo getBackupEncryptionInfo()
	{
		return backupEncryptionInfo;
	}

	public BackupReplicationJobImpl setBackupEncryptionInfo(final BackupEncryptionInfo backupEncryptionInfo)
	{
		this.backupEncryptionInfo = backupEncryptionInfo;
		return this;
	}

	@Override
	public String getTimestampFormat()
	{
		return timestampFormat;
	}

	/**
	 * Stored without any check of the pattern, so an invalid format is only noticed by whatever
	 * later formats a timestamp with it.
	 */
	public BackupReplicationJobImpl setTimestampFormat(String timestampFormat)
	{
		this.timestampFormat = timestampFormat;
		return this;
	}

	@Override
	public String toString()
	{
		// Builds one line per field ending in a comma and newline, with string fields wrapped in
		// single quotes so a null shows as 'null'. backupEncryptionInfo is passed through the
		// GlobalRenderingService helper instead of its own toString, and only when non-null.
		// customState, when present, is rendered by PluginUtils.dump between CRLF pairs so the
		// dump starts on its own line, and it is the only entry with no trailing comma before the
		// closing brace.
		return "BackupReplicationJobImpl{" + "\n" +
				" uuid='" + uuid + '\'' + ",\n" +
				" name='" + name + '\'' + ",\n" +
				" initialAnnotation='" + initialAnnotation + '\'' + ",\n" +
				" jobStartDate=" + jobStartDate + ",\n" +
				" formattedJobStartDate='" + formattedJobStartDate + '\'' + ",\n" +
				" disksToProcess=" + disksToProcess + ",\n" +
				" sourceTransporter=" + sourceTransporter + ",\n" +
				" targetTransporter=" + targetTransporter + ",\n" +
				" sourceProxyTransporter=" + sourceProxyTransporter + ",\n" +
				" targetProxyTransporter=" + targetProxyTransporter + ",\n" +
				" sourceBackupRepository=" + sourceBackupRepository + ",\n" +
				" targetHostInfo=" + targetHostInfo + ",\n" +
				" sourceBackupObject=" + sourceBackupObject + ",\n" +
				" lastBackupSavepointUuid='" + lastBackupSavepointUuid + '\'' + ",\n" +
				" sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + ",\n" +
				" mappingInfo=" + mappingInfo + ",\n" +
				" targetVmName='" + targetVmName + '\'' + ",\n" +
				" targetVm=" + targetVm + ",\n" +
				" lastSavepointUuid='" + lastSavepointUuid + '\'' + ",\n" +
				" encryptData=" + encryptData + ",\n" +
				" bandwidthLimit=" + bandwidthLimit + ",\n" +
				" profilingEnabled=" + profilingEnabled + ",\n" +
				" backupEncryptionInfo=" + (backupEncryptionInfo != null ? GlobalRenderingService.obfuscatePasswordObject(backupEncryptionInfo) : null) + ",\n" +
				" customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
				'}';
	}
}
