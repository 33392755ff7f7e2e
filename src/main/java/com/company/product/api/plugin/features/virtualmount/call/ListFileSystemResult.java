package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * List file system result containing the file system objects in the passed folder.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class ListFileSystemResult extends com.company.product.api.plugin.features.itemrestore.call.Result
{
    /**
     * The file system objects under the requested folder
     */
    private VirtualMountFsObject[] objects;

    /**
     * @param objects The file system objects under the requested folder
     */
    public ListFileSystemResult( VirtualMountFsObject[] objects )
    {
        this.objects = objects;
    }
}
