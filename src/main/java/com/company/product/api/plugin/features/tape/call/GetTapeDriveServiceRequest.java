/*
 * Device-service request aimed at one tape drive, adding a drive identifier to the inherited
 * compression and block size settings.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Silences the static-analysis rule about equals overrides; Lombok equality here covers only the
 * drive field.
 */
@SuppressWarnings("java:S2160")
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class GetTapeDriveServiceRequest extends AbstractGetTapeDeviceServiceRequest {
    private PluginTapeDriveIdentifier drive;

    @Override
    public String toString() {
        return "GetTapeDriveServiceRequest{" +
                " drive=" + drive +
                "}" + super.toString();
    }
}
