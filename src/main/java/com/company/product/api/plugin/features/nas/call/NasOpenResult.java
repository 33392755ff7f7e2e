/*
 * Result subclass carrying an array of FlrFolder; Lombok generates accessors, equals, hashCode and
 * toString, and chained setters return this.
 */
package com.company.product.api.plugin.features.nas.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.itemrestore.call.Result;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors (chain = true)
public class NasOpenResult extends Result {

    // Stays null when the no-argument constructor is used, until a setter assigns it.
    private FlrFolder[] folders;

    public NasOpenResult() {
    }

    public NasOpenResult(FlrFolder[] folders) {
        // The array reference is stored directly, not copied.
        this.folders = folders;
    }
}
