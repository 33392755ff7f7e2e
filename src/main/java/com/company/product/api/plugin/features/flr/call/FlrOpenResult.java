/*
 * Carries the outcome of opening a backup for file-level browsing: the disks and database files
 * found, plus an optional list of mapping strings, with Lombok generating getters and chained
 * setters.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrDisk;
import com.company.product.api.plugin.features.flr.model.FlrFile;
import com.company.product.api.plugin.features.itemrestore.call.Result;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Equality ignores the fields inherited from Result and compares only disks, databases and
 * mappings.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Getter
@Setter
@Accessors(chain = true)
public class FlrOpenResult extends Result {

    private FlrDisk[] disks;

    private FlrFile[] databases;

    private ArrayList<String> mappings;

    /**
     * Leaves mappings null; callers fill it afterwards through the generated chained setter.
     */
    public FlrOpenResult(final FlrDisk[] disks, final FlrFile[] databases) {
        this.disks = disks;
        this.databases = databases;
    }

}
