/*
 * Holds one page of listed file system objects with an optional total count.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters and setters; chained setters return this, and equality ignores
 * superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class VirtualMountListResult extends com.company.product.api.plugin.features.itemrestore.call.Result
{
    /**
     * Virtual mounted virtual mount files
     */
    private VirtualMountFsObject[] files;

    /**
     * total number of objects
     */
    private Integer total;



    /**
     * Leaves total null, so callers must treat a missing count separately from zero.
     */
    public VirtualMountListResult( VirtualMountFsObject[] files )
    {
        super( );
        this.files = files;
        this.total = null;
    }

    public VirtualMountListResult( VirtualMountFsObject[] files, Integer total )
    {
        super( );
        this.files = files;
        this.total = total;
    }
}
