package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.data.ExportLocation;
import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;

import java.util.List;

import lombok.Getter;

/**
 * Request to recover items of an open item restore session: to their original place, a custom place or an export
 * location (a local folder or a CIFS share, reached with the share credentials).
 */
@Getter
public class SessionRecoveryRequest extends RecoveryRequest {
    private final String sessionUuid;
    private final RecoveryType recoveryType;
    private final OverwriteBehaviour overwriteBehaviour;
    private final List<String> items;
    private final String restoreLocation;
    private final ExportLocation exportLocation;
    private final String shareUsername;
    private final String sharePassword;

    public SessionRecoveryRequest(String sessionUuid, RecoveryType recoveryType, OverwriteBehaviour overwriteBehaviour,
            List<String> items, String restoreLocation, ExportLocation exportLocation, String shareUsername,
            String sharePassword) {
        this.sessionUuid = sessionUuid;
        this.recoveryType = recoveryType;
        this.overwriteBehaviour = overwriteBehaviour;
        this.items = items;
        this.restoreLocation = restoreLocation;
        this.exportLocation = exportLocation;
        this.shareUsername = shareUsername;
        this.sharePassword = sharePassword;
    }
}
