/*
 * Fixes the seven type arguments of the generic Session contract for file-level sessions, reusing
 * the flr open, list and search types.
 */
package com.company.product.api.plugin.features.filelevel.model;

import com.company.product.api.plugin.features.filelevel.call.FileLevelDownloadRequest;
import com.company.product.api.plugin.features.filelevel.call.FileLevelOpenResult;
import com.company.product.api.plugin.features.flr.call.FlrListResult;
import com.company.product.api.plugin.features.flr.call.FlrOpenRequest;
import com.company.product.api.plugin.features.flr.call.FlrSearchRequest;
import com.company.product.api.plugin.features.flr.call.FlrSearchResult;
import com.company.product.api.plugin.features.itemrestore.call.ListRequest;
import com.company.product.api.plugin.features.itemrestore.model.Session;

/**
 * Adds no methods; compared with FlrSession it swaps in FileLevelOpenResult and
 * FileLevelDownloadRequest and lacks that interface's two extra operations.
 */
public interface FileLevelFlrSession extends Session<FlrOpenRequest,
        FileLevelOpenResult,
        ListRequest,
        FlrListResult,
        FlrSearchRequest,
        FlrSearchResult,
        FileLevelDownloadRequest> {
}
