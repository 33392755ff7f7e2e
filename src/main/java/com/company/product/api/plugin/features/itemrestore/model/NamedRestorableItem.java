/*
 * Adds a name to RestorableItem; isSearchContainer returns false unless overridden.
 */
package com.company.product.api.plugin.features.itemrestore.model;

public interface NamedRestorableItem extends RestorableItem {
    String getName();

    default boolean isSearchContainer() {
        return false;
    }
}
