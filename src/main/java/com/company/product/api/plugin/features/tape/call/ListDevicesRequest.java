/*
 * Request to list tape devices with a rescan flag; its hand-written setter returns void, unlike
 * the chained setters of other requests.
 */
package com.company.product.api.plugin.features.tape.call;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class ListDevicesRequest extends AbstractTapeRequest {
    private boolean isRescan;

    public void setRescan(boolean rescan) {
        isRescan = rescan;
    }

    @Override
    public String toString() {
        return "ListDevicesRequest{" +
                "isRescan=" + isRescan +
                "} " + super.toString();
    }
}
