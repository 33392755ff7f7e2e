package com.company.product.api.plugin.features.itemrestore.call;

/**
 * This is a super class for result related classes that are used as returns for item restore calls if needed
 */
public abstract class Result {
    protected Result() {}
}
