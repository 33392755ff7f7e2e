/*
 * Wraps one file-system structure state; Lombok generates its getter and a setter that returns
 * this wrapper.
 */
package com.company.product.api.plugin.features.fss.model;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

public class FileSystemStructureStateMetadata {
    @Getter
    @Setter
    @Accessors(chain = true)
    private FileSystemStructureState fileSystemStructureState;
}
