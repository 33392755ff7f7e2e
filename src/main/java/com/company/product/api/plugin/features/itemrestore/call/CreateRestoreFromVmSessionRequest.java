/*
 * Abstract base that holds a list of candidate transporter hosts and a savepoint id. Subclasses
 * pass both through the protected constructor, and the values cannot be changed afterwards because
 * there are only getters.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import java.util.List;

public abstract class CreateRestoreFromVmSessionRequest {
    private List<TransporterHostInfo> candidateTransporters;
    private String savepointUuid;

    protected CreateRestoreFromVmSessionRequest(List<TransporterHostInfo> candidateTransporters, String savepointUuid) {
        this.candidateTransporters = candidateTransporters;
        this.savepointUuid = savepointUuid;
    }

    /**
     * Returns the same list that was passed in, not a copy.
     */
    public List<TransporterHostInfo> getCandidateTransporters() {
        return candidateTransporters;
    }

    public String getSavepointUuid() {
        return savepointUuid;
    }
}
