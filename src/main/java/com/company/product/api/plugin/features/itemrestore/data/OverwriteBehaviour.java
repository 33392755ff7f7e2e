/*
 * Declares three overwrite choices; ordinal() follows the order RENAME, SKIP, OVERWRITE.
 */
package com.company.product.api.plugin.features.itemrestore.data;

public enum OverwriteBehaviour {
	RENAME,

    SKIP,

    OVERWRITE
}
