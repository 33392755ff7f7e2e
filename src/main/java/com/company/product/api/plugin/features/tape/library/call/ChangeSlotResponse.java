/*
 * Change-slot response with no fields of its own.
 */
package com.company.product.api.plugin.features.tape.library.call;

public class ChangeSlotResponse extends AbstractLibraryResponse {
}
