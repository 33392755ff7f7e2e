/*
 * Request value describing a copy of files from a source transporter host to a target VM agent,
 * with the recovery path and overwrite handling to apply.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.FlrConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data generates getters, setters, equals, hashCode and toString, and chained setters return this.
 * Because an explicit constructor exists, Lombok adds no other constructor, so every instance is
 * built through the six-argument one.
 */
@Data
@Accessors(chain = true)
public class FlrCopyFileFromTransporterToVmAgentRequest {
    private TransporterHostInfo sourceTransporter;
    private TransporterHostInfo targetVmAgent;
    private List<String> systemFilePaths;
    private List<Integer> systemFilePathTypes;
    private String recoveryPath;
    private FlrConstants.OVERWRITE_BEHAVIOUR overwriteBehaviour;

    public FlrCopyFileFromTransporterToVmAgentRequest(TransporterHostInfo sourceTransporter, TransporterHostInfo targetVmAgent, List<String> systemFilePaths, List<Integer> systemFilePathTypes, String recoveryPath, FlrConstants.OVERWRITE_BEHAVIOUR overwriteBehaviour) {
        this.sourceTransporter = sourceTransporter;
        this.targetVmAgent = targetVmAgent;
        this.systemFilePaths = systemFilePaths;
        this.systemFilePathTypes = systemFilePathTypes;
        this.recoveryPath = recoveryPath;
        this.overwriteBehaviour = overwriteBehaviour;
    }
}
