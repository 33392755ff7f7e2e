/*
 * Abstract request base for this package, adding nothing to its parent.
 */
package com.company.product.api.plugin.features.virtualmount.call;

public abstract class Request extends com.company.product.api.plugin.features.itemrestore.call.Request
{
    protected Request()
    {

    }
}
