/*
 * Search request that adds a map of SearchCriteria, keyed by string, to the root path, level and
 * progress listener held by SearchRequest.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.SearchRequest;
import com.company.product.api.plugin.features.olr.call.search.SearchCriteria;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OlrSearchRequest extends SearchRequest {

    private Map<String, SearchCriteria> criteriaMap;

    public OlrSearchRequest(String rootPath, int level, ItemProgressListener itemProgressListener, Map<String, SearchCriteria> criteriaMap) {
        super(rootPath, level, itemProgressListener);
        // Keeps the caller's map reference, so later changes to that map are seen through this
        // request; a null map is stored as is.
        this.criteriaMap = criteriaMap;
    }
}
