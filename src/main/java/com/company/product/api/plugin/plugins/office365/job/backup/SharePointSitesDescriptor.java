/*
 * Pairs a top-level site id with a map from site ids to Boolean flags, and prints both in
 * toString.
 */
package com.company.product.api.plugin.plugins.office365.job.backup;

import java.util.Map;

public class SharePointSitesDescriptor {
    private final String topLevelSiteId;
    private final Map<String, Boolean> siteIds;

    /**
     * The map is stored and later returned as given, not copied, so later changes by the caller
     * show through; null is accepted for either argument.
     */
    public SharePointSitesDescriptor(String topLevelSiteId, Map<String, Boolean> siteIdSet) {
        this.topLevelSiteId = topLevelSiteId;
        this.siteIds = siteIdSet;
    }

    public String getTopLevelSiteId() {
        return this.topLevelSiteId;
    }

    public Map<String, Boolean> getSiteIds() {
        return this.siteIds;
    }

    @Override
    public String toString() {
        return "SharePointSitesDescriptor{" +
                "topLevelSiteId='" + topLevelSiteId + '\'' +
                ", siteIds=" + siteIds +
                '}';
    }
}
