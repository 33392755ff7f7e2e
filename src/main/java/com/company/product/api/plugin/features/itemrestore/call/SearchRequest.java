package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.misc.progress.ItemProgressListener;

/**
 * This class is used to represent parameters for search functionality of the product.
 * The product should look for items matching the request and return them in the result object.
 * <br /><br />
 * Any product can also return intermediate results by using the progress listener passed within this class, if it
 * supports returning the intermediate data. The listener is available through {@link #getListener()}.
 * Any item returned by the progress listener should be also returned in {@link SearchResult} object, when the
 * search is finished.
 * <br /><br />
 * The search can be done on a limited dataset (lower nodes from the source path) when {@link #getPath()} is provided.
 */
public abstract class SearchRequest extends Request {
    private String path;
    private int limit;
    private ItemProgressListener listener;

    public SearchRequest(String path, int limit, ItemProgressListener listener) {
        this.path = path;
        this.limit = limit;
        this.listener = listener;
    }

    /**
     * @return the path filter; if it is null or empty, there is no filter.
     */
    public String getPath() {
        return path;
    }

    /**
     * @return the limit of items that should be returned back
     */
    public int getLimit() {
        return limit;
    }

    /**
     * @return the listener providing information about intermediate results
     */
    public ItemProgressListener getListener() {
        return listener;
    }
}
