/*
 * Wraps the extended information collected for one application item as a Result, with Lombok
 * accessors and a one-argument constructor.
 */
package com.company.product.api.plugin.features.olr.call;

import com.company.product.api.plugin.features.itemrestore.call.Result;
import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality and hashing use only info and ignore the Result fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@AllArgsConstructor
public class OlrCollectExtendedInfoResult extends Result {

    // extended information on the requested item
    private ApplicationItemExtendedInfo info;
}
