/*
 * Binds the generic Session contract to concrete types. It reuses the FLR open, list and search
 * request and result types, and takes a NAS-specific open result and download request.
 */
package com.company.product.api.plugin.features.nas.model;

import com.company.product.api.plugin.features.flr.call.FlrListResult;
import com.company.product.api.plugin.features.flr.call.FlrOpenRequest;
import com.company.product.api.plugin.features.flr.call.FlrSearchRequest;
import com.company.product.api.plugin.features.flr.call.FlrSearchResult;
import com.company.product.api.plugin.features.itemrestore.model.Session;
import com.company.product.api.plugin.features.nas.call.NasDownloadRequest;
import com.company.product.api.plugin.features.nas.call.NasOpenResult;

/**
 * Adds no methods of its own. The list request is the shared itemrestore ListRequest, named fully
 * qualified instead of imported.
 */
public interface NasFlrSession extends Session<FlrOpenRequest, NasOpenResult, com.company.product.api.plugin.features.itemrestore.call.ListRequest, FlrListResult, FlrSearchRequest, FlrSearchResult, NasDownloadRequest> {

}
