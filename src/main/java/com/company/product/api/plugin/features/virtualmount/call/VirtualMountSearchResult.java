package com.company.product.api.plugin.features.virtualmount.call;

import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;

/**
 * Search result whose objects are typed as virtual mount file system objects.
 */
public class VirtualMountSearchResult extends com.company.product.api.plugin.features.itemrestore.call.SearchResult
{
    public VirtualMountSearchResult( boolean hasMore, VirtualMountFsObject[] objects ) {
        super( hasMore, objects );
    }

    /**
     * The cast succeeds only if the parent returns an array whose runtime type is
     * VirtualMountFsObject[].
     */
    @Override
    public VirtualMountFsObject[] getObjects()
    {
        return ( VirtualMountFsObject[] ) super.getObjects();
    }
}
