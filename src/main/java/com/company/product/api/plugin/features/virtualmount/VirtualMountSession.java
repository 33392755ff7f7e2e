/*
 * Declares the contract of a virtual mount session, layered on the item restore session it
 * extends. Three calls, open, prepare and mount, take the same open request and return the same
 * disk and database result. List and search return file system objects, and setDestination takes
 * transporter host details. Each call except close and setDestination reports failure through
 * GenericException.
 */
package com.company.product.api.plugin.features.virtualmount;

import com.company.product.api.plugin.features.itemrestore.model.ItemRestoreSession;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.features.virtualmount.call.ListRequest;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountListResult;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountOpenRequest;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountOpenResult;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountSearchRequest;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountSearchResult;
import com.company.product.api.plugin.misc.GenericException;

public interface VirtualMountSession extends ItemRestoreSession
{

    /**
     * Shares its request and result types with prepare and mount, so callers pick among the three
     * by method, not by type.
     */
    VirtualMountOpenResult open( VirtualMountOpenRequest virtualMountOpenRequest ) throws GenericException;

    VirtualMountOpenResult prepare( VirtualMountOpenRequest virtualMountOpenRequest ) throws GenericException;

    VirtualMountOpenResult mount( VirtualMountOpenRequest virtualMountOpenRequest ) throws GenericException;

    /**
     * Returns files together with an optional total, which may be null.
     */
    VirtualMountListResult list( ListRequest call ) throws GenericException;

    VirtualMountSearchResult search( VirtualMountSearchRequest virtualMountSearchRequest ) throws GenericException;

    void close();

    /**
     * Takes no result and declares no checked exception.
     */
    void setDestination(TransporterHostInfo transporterHostInfo);
}
