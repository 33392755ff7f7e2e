package com.company.product.api.plugin.features.exportbackup.model;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.PluginUtils;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * The information about the backup to export
 *
 */
@Getter
@Setter
@Accessors(chain = true)
public class ExportSource {
    /**
     * The repository where the backup to export exists
     */
    private PluginBackupRepository br;

    /**
     * The uuid of the backup to export
     */
    private String backupUuid;
    /**
     * The hypervisor type of the backup
     */
    private PluginConstants.HV_TYPE backupHvType;
    /**
     * The savepoint uuid to export
     */
    private String savepointUuid;
    /**
     * The list of disk identifiers that should be exported
     */
    private List<String> diskIdentifiers;
    /**
     * The backup encryption information. If {@code null} or {@code useBackupEncryption=false}, the backup should be considered unencrypted.
     */
    private BackupEncryptionInfo backupEncryptionInfo;

    public boolean isUseBackupEncryption() {
        return backupEncryptionInfo != null && backupEncryptionInfo.isUseBackupEncryption();
    }

    @Override
    public String toString() {
        return "ExportSource{" +
                "\nbr=" + br +
                ",\n backupUuid='" + backupUuid + '\'' +
                ",\n savepointUuid='" + savepointUuid + '\'' +
                ",\n diskIdentifiers=" + PluginUtils.join(diskIdentifiers) + "}";
    }
}
