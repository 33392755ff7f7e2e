/*
 * Carries an email's detailed content: a name, attachments, info type, main and alternative
 * bodies, cc and bcc lists and recipient details, with Lombok generating accessors, equality and
 * chainable setters. Every hand-written constructor funnels into the seven-argument one. None of
 * them sets bcc, so it stays null until setBcc is called.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class EmailExtendedInfo implements ExchangeExtendedInfo {
    private String name;
    private EmailAttachment[] attachments;
    private InfoType type;
    private byte[] body;
    private byte[] bodyAlternative;
    private String[] cc;
    private String[] bcc;
    private List<RecipientInfo> recipients;

    public EmailExtendedInfo(final CommonExchangeExtendedInfoMapping mapping) {
        // Maps the subject to name and copies the mapping's alternative body and recipient list as
        // given.
        this(
                mapping.getSubject(),
                mapping.getAttachments(),
                mapping.getType(),
                mapping.getBody(),
                mapping.getBodyAlternative(),
                mapping.getCc(),
                mapping.getRecipients()
        );
    }

    public EmailExtendedInfo(
            final String name,
            final EmailAttachment[] attachments,
            final InfoType type,
            final byte[] body,
            final String[] cc
    ) {
        // Shorter forms pass null for bodyAlternative and Collections.emptyList() for recipients.
        // That list is immutable, so adding to getRecipients() throws
        // UnsupportedOperationException until setRecipients replaces it.
        this(
                name,
                attachments,
                type,
                body,
                null,
                cc,
                Collections.emptyList()
        );
    }

    public EmailExtendedInfo(
            final EmailAttachment[] attachments,
            final InfoType type,
            final byte[] body,
            final String[] cc
    ) {
        // Same defaults as above, with a null name as well.
        this(
                null,
                attachments,
                type,
                body,
                null,
                cc,
                Collections.emptyList()
        );
    }

    public EmailExtendedInfo(
            final String name,
            final EmailAttachment[] attachments,
            final InfoType type,
            final byte[] body,
            final byte[] bodyAlternative,
            final String[] cc,
            final List<RecipientInfo> recipients
    ) {
        this.name = name;
        this.attachments = attachments;
        this.type = type;
        this.body = body;
        this.bodyAlternative = bodyAlternative;
        this.cc = cc;
        this.recipients = recipients;
    }

    public EmailExtendedInfo(
            final EmailAttachment[] attachments,
            final InfoType type,
            final byte[] body,
            final byte[] bodyAlternative,
            final String[] cc,
            final List<RecipientInfo> recipients
    ) {
        // Keeps the given alternative body and recipients but leaves name null.
        this(
                null,
                attachments,
                type,
                body,
                bodyAlternative,
                cc,
                recipients
        );
    }
}
