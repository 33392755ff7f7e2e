/*
 * Empty marker interface that declares no methods.
 */
package com.company.product.api.plugin.misc;

public interface EndpointInfo {}
