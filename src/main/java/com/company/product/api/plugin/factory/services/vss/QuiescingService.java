/*
 * Declares freeze and unFreeze, each given a Credential and able to throw
 * QuiescingServiceException.
 */
package com.company.product.api.plugin.factory.services.vss;

import com.company.product.api.plugin.misc.Credential;

public interface QuiescingService
    {
    void freeze(Credential credential) throws QuiescingServiceException;

    void unFreeze(Credential credential) throws QuiescingServiceException;
    }
