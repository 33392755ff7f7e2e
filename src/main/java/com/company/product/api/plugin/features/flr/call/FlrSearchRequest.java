/*
 * File-level recovery search request that adds a name pattern to the path, limit and progress
 * listener held by SearchRequest.
 */
package com.company.product.api.plugin.features.flr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchRequest;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FlrSearchRequest extends SearchRequest {

    // name pattern of the file system objects to find
    private String pattern;

    /**
     * The path, limit and listener go to SearchRequest first, as Java requires, before the pattern
     * is stored.
     */
    public FlrSearchRequest(String path, int limit, ItemProgressListener listener, String pattern) {
        super(path, limit, listener);
        this.pattern = pattern;
    }
}
