/*
 * Holds the settings of one Hyper-V VM replication job as a mutable bean that is filled through
 * chained setters and read back through the VmReplicationJob getters. Every setter here returns
 * this. The setters for the source VM, target VM, target host and source and target transporters
 * also give the passed object a SOURCE or TARGET notification role, which changes that object as a
 * side effect. The disk and network mappings are not stored as fields but are read through the
 * held VmReplicationMappingInfo. Values are stored and returned as given, null included, with no
 * validation.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.hyperv.common.HypervHypervisorHostInfo;
import com.company.product.api.plugin.plugins.hyperv.job.common.TargetHostInfo;

import java.util.Map;

import org.joda.time.DateTime;

public class VmReplicationJobImpl implements VmReplicationJob
{
    /**
     * Not generated here, so it stays null until setUuid is called.
     */
    private String uuid;
    private String name;
    private String initialAnnotation;
    /**
     * jobStartDate and formattedJobStartDate are set independently and nothing derives one from
     * the other, so callers must keep them consistent.
     */
    private DateTime jobStartDate;
    private String formattedJobStartDate;
    /**
     * Primitive int, so it reads 0 when setDisksToProcess is never called.
     */
    private int disksToProcess;

    /**
     * The direct source and target transporters get a SOURCE or TARGET role in their setters,
     * while the relay pair below is stored with no role change.
     */
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetTransporter;
    private TransporterHostInfo sourceRelayTransporter;
    private TransporterHostInfo targetRelayTransporter;

    /**
     * sourceHostInfo is the Hyper-V host type fixed by the interface; of the two TargetHostInfo
     * fields, the target host gets the TARGET role when set and the replica host does not.
     */
    private HypervHypervisorHostInfo sourceHostInfo;
    private TargetHostInfo replicaHostInfo;
    private TargetHostInfo targetHostInfo;

    private JobObjectInfo sourceVm;
    /**
     * Written only by setSourceVm together with sourceVm, so there is no way to set the flag on
     * its own.
     */
    private boolean sourceVmIsClustered;
    private String targetVmName;
    private JobObjectInfo targetVm;

    /**
     * Backs getVdiskMapping and getVnicMapping, which call into it, so it must be set before
     * either of them is called or a NullPointerException is thrown.
     */
    private VmReplicationMappingInfo vmMappingInfo;
    private String lastSavepointUuid;
    /**
     * These primitive flags read false until their setters run.
     */
    private boolean useAppAwareProcessing;
    private boolean enableAppAwareAgentMode;
    private boolean ignoreAppAwareProcessingFailure;
    private JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode;
    private boolean encryptData;

    private boolean skipSwap;

    private boolean skipUnusedBlocks;
    /**
     * checks whether smartio is installed if skipUnusedBlocks is enabled possible outcomes:
     * 1: IsUnusedDetectionAvailable == true and HasSnapshotForUnusedDetection == true => enable skip unused blocks
     * 2: IsUnusedDetectionAvailable == true and HasSnapshotForUnusedDetection == false => create auto snapshot
     * 3: IsUnusedDetectionAvailable == false => disable unused blocks
     */
    private boolean checkSkipUnusedBlocks;
    private boolean profilingEnabled;
    /**
     * Boxed Integer, so it stays null when never set, and readers must handle null as well as
     * numeric values.
     */
    private Integer blockSize;
    private JobConstants.DIFF_TRACKING_MODE diffTrackingMode;
    private JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction;
    private boolean resetCbt;

    /**
     * Held by reference: setCustomState stores the given array and getCustomState returns that
     * same array, so a change made through either side shows through the other.
     */
    private byte[] customState;
    private Credential credential;
    /**
     * Boxed Long, so it stays null when never set.
     */
    private Long bandwidthLimit;
    private String timestampFormat;

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public DateTime getJobStartDate()
    {
        return this.jobStartDate;
    }

    @Override
    public JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode()
    {
        return this.diffTrackingMode;
    }

    @Override
    public VmReplicationMappingInfo getVmMappingInfo()
    {
        return this.vmMappingInfo;
    }

    @Override
    public String getUuid()
    {
        return uuid;
    }

    @Override
    public boolean isUseAppAwareProcessing()
    {
        return useAppAwareProcessing;
    }

    @Override
    public boolean isIgnoreAppAwareProcessingFailure()
    {
        return ignoreAppAwareProcessingFailure;
    }

    /**
     * Reads through vmMappingInfo on each call, so replacing the mapping info later changes the
     * result; the map comes back as the mapping info holds it.
     */
    @Override
    public Map<String, String> getVdiskMapping()
    {
        return vmMappingInfo.getVdiskMapping();
    }

    @Override
    public Map<String, String> getVnicMapping()
    {
        return vmMappingInfo.getVnicMapping();
    }

    @Override
    public TargetHostInfo getReplicaHostInfo()
    {
        return replicaHostInfo;
    }

    @Override
    public TargetHostInfo getTargetHostInfo()
    {
        return this.targetHostInfo;
    }

    /**
     * Stores the reference, then sets the TARGET role on it, so the caller's object is changed; a
     * null argument is stored and the role call is skipped.
     */
    public VmReplicationJobImpl setTargetHostInfo(TargetHostInfo info)
    {
        this.targetHostInfo = info;
        if (this.targetHostInfo != null)
        {
            this.targetHostInfo.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    @Override
    public TransporterHostInfo getSourceTransporter()
    {
        return sourceTransporter;
    }

    @Override
    public TransporterHostInfo getTargetTransporter()
    {
        return targetTransporter;
    }

    @Override
    public TransporterHostInfo getSourceRelayTransporter()
    {
        return sourceRelayTransporter;
    }

    @Override
    public TransporterHostInfo getTargetRelayTransporter()
    {
        return targetRelayTransporter;
    }

    @Override
    public byte[] getCustomState()
    {
        return this.customState;
    }

    @Override
    public void setCustomState(byte[] customState)
    {
        this.customState = customState;
    }

    @Override
    public boolean isEncryptData()
    {
        return encryptData;
    }

    @Override
    public String getLastSavepointUuid()
    {
        return lastSavepointUuid;
    }

    @Override
    public int getDisksToProcess()
    {
        return disksToProcess;
    }

    @Override
    public String getInitialAnnotation()
    {
        return initialAnnotation;
    }

    @Override
    public JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode()
    {
        return networkAccelerationMode;
    }

    @Override
    public JobObjectInfo getSourceVm()
    {
        return sourceVm;
    }

    @Override
    public boolean sourceVmIsClustered()
    {
        return this.sourceVmIsClustered;
    }

    /**
     * No field backs this; it returns false whatever the job state is.
     */
    @Override
    public boolean isUseStorageSnapshot()
    {
        return false;
    }

    @Override
    public HypervHypervisorHostInfo getSourceHostInfo()
    {
        return sourceHostInfo;
    }

    public VmReplicationJobImpl setName(String name)
    {
        this.name = name;
        return this;
    }

    public VmReplicationJobImpl setJobStartDate(DateTime jobStartDate)
    {
        this.jobStartDate = jobStartDate;
        return this;
    }

    public VmReplicationJobImpl setDiffTrackingMode(JobConstants.DIFF_TRACKING_MODE diffTrackingMode)
    {
        this.diffTrackingMode = diffTrackingMode;
        return this;
    }

    public VmReplicationJobImpl setVmMappingInfo(VmReplicationMappingInfo vmMappingInfo)
    {
        this.vmMappingInfo = vmMappingInfo;
        return this;
    }

    public VmReplicationJobImpl setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    /**
     * Unlike setTargetHostInfo, it leaves the replica host's role as it was.
     */
    public VmReplicationJobImpl setReplicaHostInfo(TargetHostInfo replicaHostInfo)
    {
        this.replicaHostInfo = replicaHostInfo;

        return this;
    }

    /**
     * Tags the transporter with the SOURCE role before storing it; null is stored with no role
     * call, as in the other role-setting setters.
     */
    public VmReplicationJobImpl setSourceTransporter(TransporterHostInfo info)
    {
        this.sourceTransporter = info;
        if (this.sourceTransporter != null)
        {
            this.sourceTransporter.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    /**
     * Mirrors setSourceTransporter but with the TARGET role.
     */
    public VmReplicationJobImpl setTargetTransporter(TransporterHostInfo info)
    {
        this.targetTransporter = info;
        if (this.targetTransporter != null)
        {
            this.targetTransporter.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    /**
     * Relay transporters are stored as given, with no role set, unlike the two direct
     * transporters.
     */
    public VmReplicationJobImpl setSourceRelayTransporter(TransporterHostInfo sourceRelayTransporter)
    {
        this.sourceRelayTransporter = sourceRelayTransporter;
        return this;
    }

    public VmReplicationJobImpl setTargetRelayTransporter(TransporterHostInfo targetRelayTransporter)
    {
        this.targetRelayTransporter = targetRelayTransporter;
        return this;
    }

    public VmReplicationJobImpl setLastSavepointUuid(String lastSavepointUuid)
    {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    public VmReplicationJobImpl setDisksToProcess(int disksToProcess)
    {
        this.disksToProcess = disksToProcess;
        return this;
    }

    public VmReplicationJobImpl setInitialAnnotation(String initialAnnotation)
    {
        this.initialAnnotation = initialAnnotation;
        return this;
    }

    public VmReplicationJobImpl setNetworkAccelerationMode(JobConstants.NETWORK_ACCELERATION_MODE networkAccelerationMode)
    {
        this.networkAccelerationMode = networkAccelerationMode;
        return this;
    }

    public VmReplicationJobImpl setSourceHostInfo(HypervHypervisorHostInfo sourceHostInfo)
    {
        this.sourceHostInfo = sourceHostInfo;

        return this;
    }

    /**
     * Writes the VM and its clustered flag in one call so the two cannot drift apart; the flag is
     * stored even when sourceVm is null, and only a non-null VM gets the SOURCE role.
     */
    public VmReplicationJobImpl setSourceVm(JobObjectInfo sourceVm, boolean isClustered)
    {
        this.sourceVm = sourceVm;
        this.sourceVmIsClustered = isClustered;
        if (this.sourceVm != null)
        {
            this.sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }

        return this;
    }

    @Override
    public JobObjectInfo getTargetVm()
    {
        return this.targetVm;
    }

    /**
     * A non-null target VM gets the TARGET role on the caller's object; null clears the field.
     */
    public VmReplicationJobImpl setTargetVm(JobObjectInfo targetVm)
    {
        this.targetVm = targetVm;
        if (this.targetVm != null)
        {
            this.targetVm.setRole(NotificationService.JOB_ROLE.TARGET);
        }

        return this;
    }

    /**
     * Reads the same field as isUseAppAwareProcessing, so both always return the same value.
     */
    public boolean getUseAppAwareProcessing()
    {
        return useAppAwareProcessing;
    }

    public VmReplicationJobImpl setUseAppAwareProcessing(boolean useAppAwareProcessing)
    {
        this.useAppAwareProcessing = useAppAwareProcessing;
        return this;
    }

    /**
     * Same field as isIgnoreAppAwareProcessingFailure.
     */
    public boolean getIgnoreAppAwareProcessingFailure()
    {
        return ignoreAppAwareProcessingFailure;
    }

    public VmReplicationJobImpl setIgnoreAppAwareProcessingFailure(boolean ignoreAppAwareProcessingFailure)
    {
        this.ignoreAppAwareProcessingFailure = ignoreAppAwareProcessingFailure;
        return this;
    }

    /**
     * Same field as isEncryptData.
     */
    public boolean getEncryptData()
    {
        return encryptData;
    }

    public VmReplicationJobImpl setEncryptData(boolean encryptData)
    {
        this.encryptData = encryptData;
        return this;
    }

    @Override
    public String getTargetVmName()
    {
        return targetVmName;
    }

    /**
     * Stored apart from targetVm; nothing here ties the name to the target VM object.
     */
    public VmReplicationJobImpl setTargetVmName(String targetVmName)
    {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction()
    {
        return diffTrackingFallbackAction;
    }

    /**
     * Paired with diffTrackingMode but set independently; either may be null.
     */
    public VmReplicationJobImpl setDiffTrackingFallbackAction(JobConstants.DIFF_TRACKING_FALLBACK_ACTION diffTrackingFallbackAction)
    {
        this.diffTrackingFallbackAction = diffTrackingFallbackAction;
        return this;
    }

    @Override
    public boolean isResetCbt()
    {
        return resetCbt;
    }

    public VmReplicationJobImpl setResetCbt(boolean resetCbt)
    {
        this.resetCbt = resetCbt;
        return this;
    }

    @Override
    public String getFormattedJobStartDate()
    {
        return formattedJobStartDate;
    }

    /**
     * Taken as given; it is not formatted here from jobStartDate or timestampFormat.
     */
    public VmReplicationJobImpl setFormattedJobStartDate(String formattedJobStartDate)
    {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public Credential getCredential()
    {
        return credential;
    }

    /**
     * Stored by reference and returned by getCredential as is.
     */
    public VmReplicationJobImpl setCredential(Credential credential)
    {
        this.credential = credential;
        return this;
    }

    @Override
    public boolean isEnableAppAwareAgentMode()
    {
        return enableAppAwareAgentMode;
    }

    public VmReplicationJobImpl setEnableAppAwareAgentMode(boolean enableAppAwareAgentMode)
    {
        this.enableAppAwareAgentMode = enableAppAwareAgentMode;
        return this;
    }

    @Override
    public boolean isSkipSwap()
    {
        return skipSwap;
    }

    public VmReplicationJobImpl setSkipSwap(boolean skipSwap)
    {
        this.skipSwap = skipSwap;
        return this;
    }

    @Override
    public boolean isSkipUnusedBlocks()
    {
        return skipUnusedBlocks;
    }

    public VmReplicationJobImpl setSkipUnusedBlocks(boolean skipUnusedBlocks)
    {
        this.skipUnusedBlocks = skipUnusedBlocks;
        return this;
    }

    @Override
    public boolean isCheckSkipUnusedBlocks()
    {
        return checkSkipUnusedBlocks;
    }

    /**
     * The rules for this flag are in the field's comment; the setter only stores the value.
     */
    public VmReplicationJobImpl setCheckSkipUnusedBlocks(boolean checkSkipUnusedBlocks)
    {
        this.checkSkipUnusedBlocks = checkSkipUnusedBlocks;
        return this;
    }

    @Override
    public Long getBandwidthLimit()
    {
        return bandwidthLimit;
    }

    /**
     * Null is accepted and stored, which is distinct from any numeric limit.
     */
    public VmReplicationJobImpl setBandwidthLimit(Long bandwidthLimit)
    {
        this.bandwidthLimit = bandwidthLimit;
        return this;
    }

    @Override
    public boolean isProfilingEnabled()
    {
        return profilingEnabled;
    }

    public VmReplicationJobImpl setProfilingEnabled(boolean profilingEnabled)
    {
        this.profilingEnabled = profilingEnabled;
        return this;
    }

    @Override
    public Integer getBlockSize()
    {
        return blockSize;
    }

    public VmReplicationJobImpl setBlockSize(Integer blockSize)
    {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public String getTimestampFormat()
    {
        return this.timestampFormat;
    }

    public VmReplicationJobImpl setTimestampFormat(String timestampFormat)
    {
        this.timestampFormat = timestampFormat;
        return this;
    }

    @Override
    public String toString()
    {
        // Builds a multi-line text with each field after a newline; the credential is printed
        // through its own toString inside quotes. For customState, a null array appends the text
        // null, while a non-null array is expanded by PluginUtils.dump between two CRLF pairs, so
        // the closing brace then falls on its own line.
        return "VmReplicationJobImpl{" +
                "uuid='" + uuid + '\'' +
                ",\n name='" + name + '\'' +
                ",\n initialAnnotation='" + initialAnnotation + '\'' +
                ",\n jobStartDate=" + jobStartDate +
                ",\n formattedJobStartDate='" + formattedJobStartDate + '\'' +
                ",\n disksToProcess=" + disksToProcess +
                ",\n sourceTransporter=" + sourceTransporter +
                ",\n targetTransporter=" + targetTransporter +
                ",\n sourceRelayTransporter=" + sourceRelayTransporter +
                ",\n targetRelayTransporter=" + targetRelayTransporter +
                ",\n sourceHostInfo=" + sourceHostInfo +
                ",\n replicaHostInfo=" + replicaHostInfo +
                ",\n targetHostInfo=" + targetHostInfo +
                ",\n sourceVm=" + sourceVm +
                ",\n sourceVmIsClustered=" + sourceVmIsClustered +
                ",\n targetVmName='" + targetVmName + '\'' +
                ",\n targetVm=" + targetVm +
                ",\n vmMappingInfo=" + vmMappingInfo +
                ",\n lastSavepointUuid='" + lastSavepointUuid + '\'' +
                ",\n useAppAwareProcessing=" + useAppAwareProcessing +
                ",\n enableAppAwareAgentMode=" + enableAppAwareAgentMode +
                ",\n ignoreAppAwareProcessingFailure=" + ignoreAppAwareProcessingFailure +
                ",\n networkAccelerationMode=" + networkAccelerationMode +
                ",\n encryptData=" + encryptData +
                ",\n skipSwap=" + skipSwap +
                ",\n skipUnusedBlocks=" + skipUnusedBlocks +
                ",\n checkSkipUnusedBlocks=" + checkSkipUnusedBlocks +
                ",\n profilingEnabled=" + profilingEnabled +
                ",\n blockSize=" + blockSize +
                ",\n diffTrackingMode=" + diffTrackingMode +
                ",\n diffTrackingFallbackAction=" + diffTrackingFallbackAction +
                ",\n resetCbt=" + resetCbt +
                ",\n credential='" + credential + '\'' +
                ",\n bandwidthLimit=" + bandwidthLimit +
                ",\n customState=" + (customState != null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) +
                '}';
    }
}
