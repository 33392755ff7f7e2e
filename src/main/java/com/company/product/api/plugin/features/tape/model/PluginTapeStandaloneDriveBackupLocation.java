/*
 * Tape backup destination on a standalone drive with no library. Drive, cartridge, compression,
 * block size and host info are fixed by the constructor, and Lombok generates a getter for every
 * field to satisfy PluginTapeBackupLocation. The job role defaults to NONE and is the only value
 * that can change afterwards, through setRole, which returns this.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Getter;

@Getter
public class PluginTapeStandaloneDriveBackupLocation implements PluginTapeBackupLocation {

    private PluginTapeDriveIdentifier drive;

    private PluginTapeCartridgeIdentifier cartridge;

    private TapeConstants.TAPE_CARTRIDGE_COMPRESSION cartridgeCompression;

    private Integer blockSize;

    private TransporterHostInfo hostInfo;

    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public PluginTapeStandaloneDriveBackupLocation(PluginTapeDriveIdentifier drive, PluginTapeCartridgeIdentifier cartridge, TapeConstants.TAPE_CARTRIDGE_COMPRESSION cartridgeCompression, Integer blockSize, TransporterHostInfo hostInfo){
        this.hostInfo = hostInfo;
        this.drive = drive;
        this.cartridge = cartridge;
        this.blockSize = blockSize;
        this.cartridgeCompression = cartridgeCompression;
    }

    @Override
    public PluginTapeStandaloneDriveBackupLocation setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        // blockSize and hostInfo are left out, and the cartridge appears under the label
        // cartridgeIdentifier.
        return "PluginTapeStandaloneDriveBackupLocation{" +
                " drive=" + drive +
                ", cartridgeIdentifier=" + cartridge +
                ", cartridgeCompression=" + cartridgeCompression +
                ", role=" + role +
                '}';
    }
}
