/*
 * Marker interface for extra per-item details; it declares no methods.
 */
package com.company.product.api.plugin.features.olr.model;

public interface ApplicationItemExtendedInfo {
}
