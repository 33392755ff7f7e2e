/*
 * Generic contract for an item-restore session. Its open, list and search calls each take a
 * request type chosen by the caller and return a matching result type. The download call takes a
 * DownloadRequest subtype and returns nothing. Every operation except close may throw
 * GenericException.
 */
package com.company.product.api.plugin.features.itemrestore.model;

import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.itemrestore.call.SessionRecoveryRequest;
import com.company.product.api.plugin.misc.GenericException;

public interface Session<
        OpenRequest extends Request,
        OpenResult extends Result,
        ListRequest extends Request,
        ListResult extends Result,
        SearchRequest extends Request,
        SearchResult extends Result,
        DownloadReq extends DownloadRequest>
        extends ItemRestoreSession {

    OpenResult open(OpenRequest request) throws GenericException;

    ListResult list(ListRequest request) throws GenericException;

    SearchResult search(SearchRequest request) throws GenericException;

    void download(DownloadReq request) throws GenericException;

    /**
     * The default body is empty, so a session that doesn't override it accepts any recovery
     * request without doing anything or throwing.
     */
    default <T extends SessionRecoveryRequest> void recover(T request) throws GenericException {}

    /**
     * Unlike the other operations, close declares no checked exception.
     */
    void close();
}
