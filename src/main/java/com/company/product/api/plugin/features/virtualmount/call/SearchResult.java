package com.company.product.api.plugin.features.virtualmount.call;

public abstract class SearchResult extends Result
{
    private boolean hasMore;

    protected SearchResult(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Whether there are more results
     *
     * @return true if there are more files matching the search request
     */
    public boolean isHasMore() {
        return hasMore;
    }
}
