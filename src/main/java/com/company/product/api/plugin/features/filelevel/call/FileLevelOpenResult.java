/*
 * Holds the folders returned when a file-level restore is opened, with a Lombok getter and a
 * chaining setter for the array.
 */
package com.company.product.api.plugin.features.filelevel.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.itemrestore.call.Result;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The result of a file level restore open request
 *
 */
@Data
@Accessors(chain = true)
public class FileLevelOpenResult extends Result {
    private FlrFolder[] folders;

    /**
     * Leaves folders null until the setter fills it.
     */
    public FileLevelOpenResult() {
    }

    public FileLevelOpenResult(FlrFolder[] folders) {
        this.folders = folders;
    }
}
