/*
 * Declares the flr session contract: the generic Session operations bound to flr open, list,
 * search and download types, plus two extra operations that open an OlrSession and export content
 * to a share. Both extra operations report failure through GenericException rather than
 * FlrException.
 */
package com.company.product.api.plugin.features.flr;

import com.company.product.api.plugin.features.flr.call.FlrDownloadRequest;
import com.company.product.api.plugin.features.flr.call.FlrExportRequest;
import com.company.product.api.plugin.features.flr.call.FlrListResult;
import com.company.product.api.plugin.features.flr.call.FlrOpenApplicationSessionRequest;
import com.company.product.api.plugin.features.flr.call.FlrOpenRequest;
import com.company.product.api.plugin.features.flr.call.FlrOpenResult;
import com.company.product.api.plugin.features.flr.call.FlrSearchRequest;
import com.company.product.api.plugin.features.flr.call.FlrSearchResult;
import com.company.product.api.plugin.features.itemrestore.call.ListRequest;
import com.company.product.api.plugin.features.itemrestore.model.Session;
import com.company.product.api.plugin.features.olr.OlrSession;
import com.company.product.api.plugin.misc.GenericException;

public interface FlrSession extends Session<FlrOpenRequest,
        FlrOpenResult,
        ListRequest,
        FlrListResult,
        FlrSearchRequest,
        FlrSearchResult,
        FlrDownloadRequest> {

    /**
     * Builds an OlrSession from this session using the given application session request.
     */
    OlrSession createOlrSession(FlrOpenApplicationSessionRequest request) throws GenericException;

    /**
     * Takes the whole export description in one FlrExportRequest.
     */
    void exportToShare(FlrExportRequest flrExportRequest) throws GenericException;

}
