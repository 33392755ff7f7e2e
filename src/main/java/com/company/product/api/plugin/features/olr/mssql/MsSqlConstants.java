/*
 * Search attribute constants for this feature: matching by table name or by a record's column
 * value.
 */
package com.company.product.api.plugin.features.olr.mssql;

import com.company.product.api.plugin.features.olr.OlrSearchAttribute;

public class MsSqlConstants {

    public enum SEARCH_ATTRIBUTE implements OlrSearchAttribute {
        TABLE_NAME,
        RECORD_COLUMN_VALUE,
        ;
    }

}
