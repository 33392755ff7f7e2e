/*
 * Result of a file-level recovery listing: the objects found plus a total count.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrFsObject;
import com.company.product.api.plugin.features.itemrestore.call.Result;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, chained setters and an all-fields constructor; equality ignores
 * the Result fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@AllArgsConstructor
public class FlrListResult extends Result {

    private FlrFsObject[] files;

    // total number of objects
    private Integer total;
}
