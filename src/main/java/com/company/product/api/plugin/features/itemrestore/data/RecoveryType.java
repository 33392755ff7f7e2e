/*
 * Declares three recovery types in order: ORIGINAL, CUSTOM and EXPORT.
 */
package com.company.product.api.plugin.features.itemrestore.data;

public enum RecoveryType {
	ORIGINAL,

    CUSTOM,

    EXPORT
}
