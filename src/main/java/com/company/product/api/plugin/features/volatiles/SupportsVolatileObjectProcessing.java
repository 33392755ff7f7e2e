/*
 * Lets a plugin remove a volatile object described by a request, reporting failure as a
 * GenericException.
 */
package com.company.product.api.plugin.features.volatiles;

import com.company.product.api.plugin.features.volatiles.call.RemoveVolatileObjectRequest;
import com.company.product.api.plugin.misc.GenericException;

public interface SupportsVolatileObjectProcessing
{
   public void remove(RemoveVolatileObjectRequest removeVolatileObjectRequest) throws GenericException;
}
