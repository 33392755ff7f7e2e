/*
 * Returns the disks and application databases that an open, prepare or mount call exposed.
 */
package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.virtualmount.model.VirtualMountDisk;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFile;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class VirtualMountOpenResult extends com.company.product.api.plugin.features.itemrestore.call.Result
{
    private VirtualMountDisk[] disks;
    private VirtualMountFile[] databases;

    /**
     * Stores both arrays as given, with no copy or null check; it is the only constructor.
     */
    public VirtualMountOpenResult(VirtualMountDisk[] disks, VirtualMountFile[] databases)
    {
        this.disks = disks;
        this.databases = databases;
    }
}
