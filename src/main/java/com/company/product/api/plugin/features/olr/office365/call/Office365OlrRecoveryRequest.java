/*
 * Recovery request that extends the generic request with tenant credentials and Teams options. The
 * five common arguments go to the parent constructor and the rest become final fields, so Lombok
 * @Data yields getters but no setters for them. The credential fields are held side by side, and
 * isUseClientCertificate decides on certificate use only from whether certificate bytes are
 * present.
 */
package com.company.product.api.plugin.features.olr.office365.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrRecoveryRequest;

import java.util.List;

import lombok.Data;

@Data
public class Office365OlrRecoveryRequest extends OlrRecoveryRequest {

    private final String clientId;
    private final String tenantId;
    private final String clientSecret;
    private final String username;
    private final String password;
    /**
     * The byte array is stored as passed, not copied.
     */
    private final byte[] clientCertificate;
    private final String clientCertificatePassword;
    private final Office365TeamsRecoveryParameters office365TeamsRecoveryParameters;

    public Office365OlrRecoveryRequest(String sessionUuid, RecoveryType recoveryType, OverwriteBehaviour overwriteBehaviour, List<String> items, String targetLocation,
                                       String clientId, String tenantId, String clientSecret, String username, String password, byte[] clientCertificate, String clientCertificatePassword, Office365TeamsRecoveryParameters teamsRecoveryParameter) {

        super(sessionUuid, recoveryType, overwriteBehaviour, items, targetLocation);
        this.clientId = clientId;
        this.tenantId = tenantId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.clientCertificate = clientCertificate;
        this.clientCertificatePassword = clientCertificatePassword;
        this.office365TeamsRecoveryParameters = teamsRecoveryParameter;

    }

    /**
     * Returns true for any non-null array, even an empty one; a null certificate means false,
     * whatever the certificate password holds.
     */
    public boolean isUseClientCertificate() {
        return clientCertificate != null;
    }

}
