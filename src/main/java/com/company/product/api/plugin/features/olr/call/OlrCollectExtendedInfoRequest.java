/*
 * Path-only request for collectExtendedInfo; the constructor hands the path straight to
 * PathRequest.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.PathRequest;

public class OlrCollectExtendedInfoRequest extends PathRequest {

    public OlrCollectExtendedInfoRequest(String path) {
        super(path);
    }
}
