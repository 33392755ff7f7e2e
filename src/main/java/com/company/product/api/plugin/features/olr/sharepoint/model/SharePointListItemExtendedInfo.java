/*
 * Tags extended info as belonging to a SharePoint list item; it adds no state and passes the item
 * straight to its parent.
 */
package com.company.product.api.plugin.features.olr.sharepoint.model;

import com.company.product.api.plugin.features.olr.sharepoint.SharePointItem;

public class SharePointListItemExtendedInfo extends SharePointItemExtendedInfo {
    public SharePointListItemExtendedInfo(SharePointItem sharePointItem) {
        super(sharePointItem);
    }
}
