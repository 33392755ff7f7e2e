package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Result of the search operation. Should contain the set of items that are matching the {@link SearchRequest}.<br />
 * If the {@link SearchRequest#getLimit()} limits the number of returned items, {@link #setHasMore(boolean)}
 * indicates whether there are more results available.
 */
@Data
@Accessors(chain = true)
public class SearchResult extends Result {
    private boolean hasMore;
    private NamedRestorableItem[] objects;

    public SearchResult(boolean hasMore, NamedRestorableItem[] objects) {
        this.hasMore = hasMore;
        this.objects = objects;
    }
}
