package com.company.product.api.plugin.features.olr;

/**
 * Marker interface for search attributes. Every OLR plugin may have its own
 * definition of search attributes, typically as an enum.
 */
public interface OlrSearchAttribute {
}
