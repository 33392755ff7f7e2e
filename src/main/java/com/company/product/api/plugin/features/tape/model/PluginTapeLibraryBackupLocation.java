/*
 * Tape backup destination inside a library: the library, the drive to use in it, the cartridge,
 * its compression and block size, and the host info, all fixed by the constructor. Lombok's
 * @Getter generates a getter for every field, and these satisfy the getters declared by
 * PluginTapeBackupLocation. Only the job role can change afterwards, through setRole.
 */
package com.company.product.api.plugin.features.tape.model;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

import lombok.Getter;

@Getter
public class PluginTapeLibraryBackupLocation implements PluginTapeBackupLocation {

    private PluginTapeLibraryIdentifier library;

    private PluginTapeDriveIdentifier drive;

    private PluginTapeCartridgeIdentifier cartridge;

    private TapeConstants.TAPE_CARTRIDGE_COMPRESSION cartridgeCompression;

    private Integer blockSize;

    private TransporterHostInfo hostInfo;

    /**
     * Starts as NONE, so a location built without a role still has a non-null value until setRole
     * replaces it.
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public PluginTapeLibraryBackupLocation(PluginTapeLibraryIdentifier library, PluginTapeDriveIdentifier drive, PluginTapeCartridgeIdentifier cartridge, TapeConstants.TAPE_CARTRIDGE_COMPRESSION cartridgeCompression, Integer blockSize, TransporterHostInfo hostInfo){
        this.library = library;
        this.drive = drive;
        this.cartridge = cartridge;
        this.cartridgeCompression = cartridgeCompression;
        this.blockSize = blockSize;
        this.hostInfo = hostInfo;
    }

    @Override
    public PluginTapeLibraryBackupLocation setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        // hostInfo does not appear in this output.
        return "PluginTapeLibraryBackupLocation{" +
                " library=" + library +
                ", drive=" + drive +
                ", cartridge=" + cartridge +
                ", cartridgeCompression=" + cartridgeCompression +
                ", blockSize=" + blockSize +
                ", role=" + role +
                '}';
    }
}
