/*
 * Abstract result base for this package, adding nothing to its parent.
 */
package com.company.product.api.plugin.features.virtualmount.call;

public abstract class Result extends com.company.product.api.plugin.features.itemrestore.call.Result
{
    protected Result( )
    {
    }
}
