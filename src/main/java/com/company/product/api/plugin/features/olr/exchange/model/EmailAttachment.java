/*
 * Describes one e-mail attachment by name, content type and size in bytes, with Lombok accessors
 * and chained setters.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class EmailAttachment {
    private String name;
    private String contentType;
    private long size;
}
