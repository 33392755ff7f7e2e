/*
 * Holds an item's attachments, info type, main and alternative bodies and notes; Lombok generates
 * accessors, equality and chainable setters that return the object.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class DefaultItemInfo implements ExchangeExtendedInfo {
    private EmailAttachment[] attachments;
    private InfoType type;
    private byte[] body;
    private byte[] bodyAlternative;
    private String notes;

    public DefaultItemInfo(
            final CommonExchangeExtendedInfoMapping mapping
    ) {
        // Arguments must follow field declaration order, because the generated all-arguments
        // constructor takes them in that order.
        this(
                mapping.getAttachments(),
                mapping.getType(),
                mapping.getBody(),
                mapping.getBodyAlternative(),
                mapping.getNotes()
        );
    }
}
