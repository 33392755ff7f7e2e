/*
 * Open request for an OLR session that carries optional backup encryption details. Lombok
 * generates its accessors, and its setters return this so calls can be chained.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OlrOpenRequest extends Request {

    private BackupEncryptionInfo backupEncryptionInfo;
    /**
     * Leaves the encryption info null until setBackupEncryptionInfo is called.
     */
    public OlrOpenRequest() {}
    public OlrOpenRequest(BackupEncryptionInfo encryptionInfo) {
        this.backupEncryptionInfo = encryptionInfo;
    }

}
