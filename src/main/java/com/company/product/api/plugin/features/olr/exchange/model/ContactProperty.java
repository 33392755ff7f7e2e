/*
 * Pairs one entry of a contact, such as a phone, with its type, with chainable setters.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
public class ContactProperty {
    private String type;
    private String value;
}
