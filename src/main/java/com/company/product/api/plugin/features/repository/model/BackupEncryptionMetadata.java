/*
 * Wraps backup encryption info in a chained Lombok bean, and names its field in a constant for
 * code that looks it up by name.
 */
package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class BackupEncryptionMetadata {

    /**
     * Must match the name of the field below, or lookups by this name will miss it.
     */
    public static final String FIELD_BACKUP_ENCRYPTION_INFO = "backupEncryptionInfo";

    private BackupEncryptionInfo backupEncryptionInfo;

}
