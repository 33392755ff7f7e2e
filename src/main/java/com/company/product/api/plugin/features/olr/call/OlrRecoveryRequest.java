/*
 * Recovery request for an OLR session. It exposes only the session, recovery type, overwrite
 * behaviour, item list and restore location parameters of SessionRecoveryRequest.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SessionRecoveryRequest;
import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;

import java.util.List;

public class OlrRecoveryRequest extends SessionRecoveryRequest {

    public OlrRecoveryRequest(String sessionUuid, RecoveryType recoveryType,
            OverwriteBehaviour overwriteBehaviour, List<String> items, String restoreLocation) {
        // The three trailing superclass arguments are always null for requests built here.
        super(sessionUuid, recoveryType, overwriteBehaviour, items, restoreLocation, null, null, null);
    }
}
