/*
 * Row-like item: a uuid plus its values as a string array, stored as passed, with no name.
 */
package com.company.product.api.plugin.features.olr.mssql.model;

public class Record extends MsSqlItem {

    private String[] values;

    public Record(String uuid, String[] values) {
        super(uuid);
        this.values = values;
    }

    @Override
    public String getName() {
        return null; // Records have no name.
    }

    public String[] getValues() {
        return values;
    }
}
