/*
 * Search page that holds ApplicationItem objects and a flag for more results, with a getter
 * narrowed to that array type.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchResult;
import com.company.product.api.plugin.features.olr.model.ApplicationItem;

public class OlrSearchResult extends SearchResult {
    public OlrSearchResult(boolean more, ApplicationItem[] resources) {
        super(more, resources);
    }

    @Override
    public ApplicationItem[] getObjects() {
        // The cast succeeds while the stored array is the ApplicationItem[] passed in; any other
        // array type throws ClassCastException.
        return (ApplicationItem[]) super.getObjects();
    }
}
