/*
 * Device-service request aimed at one tape library, adding a library identifier to the inherited
 * compression and block size settings.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibraryIdentifier;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Lombok equality here compares only the library field, not inherited settings.
 */
@SuppressWarnings("java:S2160")
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class GetTapeLibraryServiceRequest extends AbstractGetTapeDeviceServiceRequest {
    private PluginTapeLibraryIdentifier library;

    @Override
    public String toString() {
        return "GetTapeLibraryServiceRequest{" +
                "library=" + library +
                "} " + super.toString();
    }

}
