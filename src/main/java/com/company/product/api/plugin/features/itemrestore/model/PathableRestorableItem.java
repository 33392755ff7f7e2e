/*
 * Adds a string path to RestorableItem and declares no default methods.
 */
package com.company.product.api.plugin.features.itemrestore.model;

public interface PathableRestorableItem extends RestorableItem {
    String getPath();
}
