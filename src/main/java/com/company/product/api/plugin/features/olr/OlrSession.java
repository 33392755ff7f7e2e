/*
 * Fixes Session's seven type arguments to the OLR request and result types. It adds one operation
 * beyond the shared session calls, which gathers extended information for a single path.
 */
package com.company.product.api.plugin.features.olr;

import com.company.product.api.plugin.features.itemrestore.model.Session;
import com.company.product.api.plugin.features.olr.call.OlrCollectExtendedInfoRequest;
import com.company.product.api.plugin.features.olr.call.OlrCollectExtendedInfoResult;
import com.company.product.api.plugin.features.olr.call.OlrDownloadRequest;
import com.company.product.api.plugin.features.olr.call.OlrListResult;
import com.company.product.api.plugin.features.olr.call.OlrOpenRequest;
import com.company.product.api.plugin.features.olr.call.OlrOpenResult;
import com.company.product.api.plugin.features.olr.call.OlrSearchRequest;
import com.company.product.api.plugin.features.olr.call.OlrSearchResult;
import com.company.product.api.plugin.misc.GenericException;

public interface OlrSession extends Session<OlrOpenRequest, OlrOpenResult, com.company.product.api.plugin.features.itemrestore.call.ListRequest, OlrListResult, OlrSearchRequest, OlrSearchResult, OlrDownloadRequest> {

    /**
     * The request carries only a path, because OlrCollectExtendedInfoRequest adds nothing to
     * PathRequest. Failures surface as the checked GenericException.
     */
    OlrCollectExtendedInfoResult collectExtendedInfo(OlrCollectExtendedInfoRequest request) throws GenericException;
}
