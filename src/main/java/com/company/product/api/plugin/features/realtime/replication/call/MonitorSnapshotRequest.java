/*
 * Carries the parameters of a monitor-snapshot command and renders them as a JSON request. The
 * parameters pair a source VMware hypervisor connection with a journal service target. The
 * constructor fills the connection, VM, disk pair and limit fields from the two host-info objects.
 * Token, fingerprint, retry and mode values arrive only through the chained setters Lombok
 * generates, so they must be set before toJson runs or they stay null. toJson nests every field
 * under a "value" object added to the base request object, and toString prints the same fields
 * with the password and token masked.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.utils.RealtimeReplicationUtils;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MonitorSnapshotRequest extends AbstractJsonRequest {
    // Source vm hypervisor properties
    private String host;
    private int port;
    private String username;
    private String password;
    private String thumbprint;

    // Journal service vm properties
    private String targetVmHost;
    /**
     * Host and port come from the journal service host info, while the data port is passed to the
     * constructor as its own argument.
     */
    private int targetVmPort;
    private int targetVmDataPort;

    private String vmMorId;

    // Optional
    private Integer journalHistoryLimit;
    private Long journalSizeLimit;
    private Long sourceCacheDataLimit;
    private Integer rpo;

    /**
     * Must hold at least one entry, or toJson throws before building anything.
     */
    private List<String> baseDiskPairs;

    // Extra options
    private Integer retryCount;
    private Integer retryDelay;
    private Integer journalMode;

    /**
     * The token is replaced by asterisks in JSON built with skipSensitiveData set.
     */
    private String targetToken;
    private String targetFingerprint;

    public MonitorSnapshotRequest(
            VmwareHypervisorHostInfo hypervisorHostInfo,
            String thumbprint,
            RealtimeReplicationHostInfo journalServiceHostInfo,
            String vmMorId,
            List<String> baseDiskPairs,
            Integer journalHistoryLimit,
            Long journalSizeLimit,
            Long sourceCacheDataLimit,
            Integer rpo,
            int targetVmDataPort
    ) {
        // The command constant, which MonitorSnapshotResponse also uses, tags the request type in
        // the base request.
        super(Constants.COMMAND.MONITOR_SNAPSHOT);

        this.host = hypervisorHostInfo.getHost();
        this.port = hypervisorHostInfo.getPort();
        this.username = hypervisorHostInfo.getUsername();
        this.password = hypervisorHostInfo.getPassword();

        this.thumbprint = thumbprint;

        this.targetVmHost = journalServiceHostInfo.getHost();
        this.targetVmPort = journalServiceHostInfo.getPort();
        this.targetVmDataPort = targetVmDataPort;

        this.vmMorId = vmMorId;
        this.baseDiskPairs = baseDiskPairs;

        this.journalSizeLimit = journalSizeLimit;
        this.journalHistoryLimit = journalHistoryLimit;
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        this.rpo = rpo;
    }

    @Override
    public String toJson(boolean skipSensitiveData) throws GenericException {
        // The check sits outside the try, so the caller gets this plain "Invalid arguments"
        // exception rather than a wrapped one.
        if (RealtimeReplicationUtils.isNullOrEmpty(baseDiskPairs)) {
            throw new GenericException("Invalid arguments");
        }
        try {
            JsonObject json = createRequestObject(skipSensitiveData);

            JsonObject valueObj = new JsonObject();
            // The source connection fields and the skipSensitiveData flag are passed to the
            // inherited helper, which writes them into valueObj.
            addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);

            valueObj.addProperty("target_host", targetVmHost);
            valueObj.addProperty("target_port", targetVmPort);
            valueObj.addProperty("target_data_port", targetVmDataPort);
            // For example, with skipSensitiveData true the output holds "target_token":"******";
            // with it false, the real token or null is written.
            valueObj.addProperty("target_token", skipSensitiveData ? "******" : targetToken);
            valueObj.addProperty("target_fingerprint", targetFingerprint);

            valueObj.addProperty("vm_morid", vmMorId);

            // toJsonTree turns the list into a JSON array, so two pair strings become an array of
            // two strings under base_disk_pairs.
            JsonElement baseDisksPairsElem = gson.toJsonTree(baseDiskPairs);
            valueObj.add("base_disk_pairs", baseDisksPairsElem);
            valueObj.addProperty("history_limit", journalHistoryLimit);
            valueObj.addProperty("journal_size", journalSizeLimit);
            valueObj.addProperty("source_cache", sourceCacheDataLimit);
            valueObj.addProperty("rpo", rpo);

            valueObj.addProperty("retry_count", retryCount);
            valueObj.addProperty("retry_delay", retryDelay);
            valueObj.addProperty("mode", journalMode);

            json.add("value", valueObj);

            return gson.toJson(json);
        } catch (Throwable t) {
            // Any failure while building, runtime errors included, has its stack trace printed and
            // is rethrown wrapped in GenericException.
            t.printStackTrace();
            throw new GenericException(t);
        }
    }

    @Override
    public String toString() {
        // This replaces the toString that Lombok's @Data would generate, so the password and token
        // are masked instead of printed raw.
        return "MonitorSnapshotRequest{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) +
                "], thumbprint='" + thumbprint + '\'' +
                ", targetVmHost='" + targetVmHost + '\'' +
                ", targetVmPort=" + targetVmPort +
                ", targetVmDataPort=" + targetVmDataPort +
                ", targetToken=" + (targetToken == null ? null : GlobalRenderingService.obfuscate(targetToken)) +
                ", targetFingerprint=" + targetFingerprint +
                ", vmMorId='" + vmMorId + '\'' +
                ", journalHistoryLimit=" + journalHistoryLimit +
                ", journalSizeLimit=" + journalSizeLimit +
                ", sourceCacheDataLimit=" + sourceCacheDataLimit +
                ", rpo=" + rpo +
                ", baseDiskPairs=" + baseDiskPairs +
                ", retryCount=" + retryCount +
                ", retryDelay=" + retryDelay +
                ", journalMode=" + journalMode +
                '}';
    }
}
