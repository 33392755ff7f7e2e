/*
 * Holds the inputs for opening a restore session from a backup. The repository and the backup and
 * savepoint ids come through a constructor, and the proxy host, source type and session id are set
 * afterwards through Lombok's chained setters.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CreateRestoreFromBackupSessionRequest {
    private PluginBackupRepository br;
    private String backupUuid;
    private String savepointUuid;
    private TransporterHostInfo transporterHostInfo;
    private TransporterHostInfo proxyTransporterHostInfo;
    private AbstractPluginBackupObject.SOURCE_TYPE sourceType;
    private String sessionUuid;

    /**
     * Sets only the three identifying fields; every other field stays null until its setter is
     * called.
     */
    public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid, String savepointUuid) {
        this.br = br;
        this.backupUuid = backupUuid;
        this.savepointUuid = savepointUuid;
    }

    /**
     * Runs the three-argument constructor first, then adds the transporter host.
     */
    public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid, String savepointUuid, TransporterHostInfo transporterHostInfo) {
        this(br, backupUuid, savepointUuid);
        this.transporterHostInfo = transporterHostInfo;
    }

    /**
     * Written by hand, so Lombok does not generate its own; puts each field on a new line and
     * leaves out sourceType and sessionUuid.
     */
    @Override
    public String toString() {
        return "CreateRestoreFromBackupSessionRequest{" +
                "\nbr=" + br +
                ",\n backupUuid='" + backupUuid + '\'' +
                ",\n savepointUuid='" + savepointUuid + '\'' +
                ",\n transporterHostInfo=" + transporterHostInfo +
                ",\n proxyTransporterHostInfo=" + proxyTransporterHostInfo +
                '}';
    }
}
