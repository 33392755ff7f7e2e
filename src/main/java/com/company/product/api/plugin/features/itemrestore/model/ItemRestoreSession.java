/*
 * Empty marker interface that gives every Session one common supertype.
 */
package com.company.product.api.plugin.features.itemrestore.model;

public interface ItemRestoreSession {
}
