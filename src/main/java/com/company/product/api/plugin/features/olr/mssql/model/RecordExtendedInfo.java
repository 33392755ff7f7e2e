/*
 * Extra details for a record, pairing column names with values; Lombok generates accessors,
 * setters that return this for chaining, equals, hashCode and toString.
 */
package com.company.product.api.plugin.features.olr.mssql.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class RecordExtendedInfo implements ApplicationItemExtendedInfo {

    private String[] columnNames;
    private String[] values;

}
