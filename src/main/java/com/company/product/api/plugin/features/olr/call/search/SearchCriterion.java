/*
 * Abstract base for one search condition: an attribute name, an EXACT or LIKE match mode, and case
 * sensitivity. The protected constructor sets these once, and the class exposes them only through
 * getters.
 */
package com.company.product.api.plugin.features.olr.call.search;

public abstract class SearchCriterion {

    public enum MODE {
        EXACT, LIKE
    }

    private MODE mode;
    private boolean caseSensitive;
    private String attribute;

    protected SearchCriterion(final MODE mode, final boolean caseSensitive, final String attribute) {
        this.mode = mode;
        this.caseSensitive = caseSensitive;
        this.attribute = attribute;
    }

    public MODE getMode() {
        return mode;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public String getAttribute() {
        return attribute;
    }

}
