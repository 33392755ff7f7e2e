/*
 * Adds compression mode and block size settings to the shared tape request fields, with Lombok
 * generating chained getters and setters; toString prints these two before the base fields.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.TapeConstants;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Lombok's generated equals and hashCode use only these two fields, because callSuper is not set.
 */
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class AbstractGetTapeDeviceServiceRequest extends AbstractTapeRequest {
    private TapeConstants.TAPE_CARTRIDGE_COMPRESSION cartridgeCompression;
    private Integer blockSize;

    @Override
    public String toString() {
        return "AbstractGetTapeDeviceServiceRequest{" +
                "cartridgeCompression=" + cartridgeCompression +
                ", blockSize=" + blockSize +
                "} " + super.toString();
    }
}
