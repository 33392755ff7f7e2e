/*
 * Labels the kind of content in an item's info; constants carry no data.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public enum InfoType {
    PLAIN, RTF, HTML, TEXT, OTHER
}
