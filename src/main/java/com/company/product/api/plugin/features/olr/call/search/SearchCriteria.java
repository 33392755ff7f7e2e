package com.company.product.api.plugin.features.olr.call.search;

/**
 * What an attribute of the searched items must match: the value, compared exactly or as a pattern.
 */
public class SearchCriteria extends SearchCriterion {

    private String value;

    public SearchCriteria(final MODE mode, final boolean caseSensitive, final String attribute, final String value) {
        super(mode, caseSensitive, attribute);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
