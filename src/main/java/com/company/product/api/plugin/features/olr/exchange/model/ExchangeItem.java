/*
 * Base for mailbox items. The uuid doubles as the identifier, and the parent folder path has no
 * setter, so only the two-argument constructor can give it a value.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public abstract class ExchangeItem extends ApplicationItem {

    private String uuid;
    private String parentFolderPath;

    /**
     * Leaves both fields null.
     */
    public ExchangeItem() {
    }

    protected ExchangeItem(final String uuid) {
        this.uuid = uuid;
    }

    protected ExchangeItem(final String uuid, final String parentFolderPath) {
        this.uuid = uuid;
        this.parentFolderPath = parentFolderPath;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public String getIdentifier() {
        return uuid;
    }

    public String getParentFolderPath() {
        return parentFolderPath;
    }
}
