/*
 * Enumerates two export destinations: a local one and a CIFS share.
 */
package com.company.product.api.plugin.features.itemrestore.data;

public enum ExportLocation {
	LOCAL,
	CIFS
}
