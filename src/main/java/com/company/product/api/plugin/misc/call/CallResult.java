/*
 * Empty marker type for call outcomes; ExtendedCallResult adds the outcome data.
 */
package com.company.product.api.plugin.misc.call;

public interface CallResult {}
