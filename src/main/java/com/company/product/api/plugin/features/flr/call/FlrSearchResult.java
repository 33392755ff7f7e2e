/*
 * Search result page for file-level restore that keeps the base class's more-results flag and
 * object array, typed as file-system objects.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.flr.model.FlrFsObject;
import com.company.product.api.plugin.features.itemrestore.call.SearchResult;

public class FlrSearchResult extends SearchResult {

    public FlrSearchResult(final boolean more, final FlrFsObject[] objects) {
        super(more, objects);
    }

    @Override
    public FlrFsObject[] getObjects() {
        // The cast relies on the stored array keeping the runtime type passed to the constructor.
        return (FlrFsObject[]) super.getObjects();
    }
}
