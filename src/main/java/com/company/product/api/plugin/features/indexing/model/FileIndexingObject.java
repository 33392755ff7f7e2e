/*
 * Immutable indexing entry: every field is final, so Lombok generates getters and one constructor
 * that sets them all.
 */
package com.company.product.api.plugin.features.indexing.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class FileIndexingObject {
    private final boolean added;
    private final String fullName;
    private final long modified;
    private final long size;
    private final boolean isFile;
}
