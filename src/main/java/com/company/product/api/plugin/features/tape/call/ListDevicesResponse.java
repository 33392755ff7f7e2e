/*
 * Result of a device listing, holding standalone drives and libraries as separate collections set
 * through the constructor or chained setters.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.model.PluginTapeLibrary;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class ListDevicesResponse extends AbstractTapeResponse {
    private Collection<PluginTapeStandaloneDrive> drives;
    private Collection<PluginTapeLibrary> libraries;

    public ListDevicesResponse(Collection<PluginTapeStandaloneDrive> drives,
                               Collection<PluginTapeLibrary> libraries) {
        // Both collections are stored as given, without copying or null checks, so a null passed
        // here stays null and later changes by the caller show through.
        this.drives = drives;
        this.libraries = libraries;
    }

    @Override
    public String toString() {
        return "ListDevicesResponse{" +
                "drives=" + drives +
                ", libraries=" + libraries +
                "} " + super.toString();
    }
}
