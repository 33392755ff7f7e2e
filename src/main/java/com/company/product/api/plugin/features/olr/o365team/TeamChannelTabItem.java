/*
 * Restorable tab item with an id used as its identifier, a display name, a tab type string and a
 * url, all set only in the constructor.
 */
package com.company.product.api.plugin.features.olr.o365team;

import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class TeamChannelTabItem extends ApplicationItem {

    private String id;
    private String name;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String tabType;
    private String url;

    public TeamChannelTabItem(String id, String name, String tabType, String url) {
        this.id = id;
        this.name = name;
        this.tabType = tabType;
        this.url = url;
    }

    @Override
    public String getIdentifier() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getTabType() {
        return tabType;
    }

    public String getUrl() {
        return url;
    }

}
