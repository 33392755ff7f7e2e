/*
 * Common abstract parent for application items that can be restored by name.
 */
package com.company.product.api.plugin.features.olr.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

public abstract class ApplicationItem implements NamedRestorableItem {
}
