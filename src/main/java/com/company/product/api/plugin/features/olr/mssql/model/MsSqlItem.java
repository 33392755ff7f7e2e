/*
 * Abstract item keyed by a uuid, which getUuid and getIdentifier both return; subclasses supply
 * the name.
 */
package com.company.product.api.plugin.features.olr.mssql.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public abstract class MsSqlItem extends ApplicationItem {

    private String uuid;

    protected MsSqlItem(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public String getIdentifier() {
        return uuid;
    }

}
