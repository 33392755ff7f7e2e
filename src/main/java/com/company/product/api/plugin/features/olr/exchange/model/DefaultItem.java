/*
 * Describes a generic exchange item: its size, whether it has attachments, whether it is outgoing,
 * its importance, three timestamps and a nested info object. The superclass keeps the uuid, folder
 * path and subject. The item is built either from a mapping object, which wraps the mapping's info
 * in a new DefaultItemInfo, or from explicit values. Lombok supplies the getters and setters.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DefaultItem extends SubjectableExchangeItem {
    private long size;
    private boolean attachments;
    private boolean outgoing;
    /**
     * Neither constructor sets this value, so it stays null until its setter is called.
     */
    private Long timestamp;
    private ExchangeConstants.IMPORTANCE importance;
    private Timestamp dateTimeSent;
    private Timestamp dateTimeCreated;
    private Timestamp dateTimeReceived;
    private DefaultItemInfo info;

    public DefaultItem(CommonExchangeMapping mapping) {
        this(
                mapping.getUuid(),
                mapping.getSubject(),
                mapping.getSize(),
                mapping.isAttachments(),
                mapping.isOutgoing(),
                mapping.getImportance(),
                mapping.getDateTimeCreated(),
                mapping.getDateTimeSent(),
                mapping.getDateTimeReceived(),
                mapping.getParentFolderPath(),
                new DefaultItemInfo(mapping.getInfo())
        );
    }

    public DefaultItem(String uuid, String subject, long size, boolean attachments, boolean outgoing, ExchangeConstants.IMPORTANCE importance, Timestamp dateTimeSent, Timestamp dateTimeCreated, Timestamp dateTimeReceived, String parentFolderPath, DefaultItemInfo info) {
        // The superclass takes the folder path before the subject, which is the reverse of this
        // constructor's parameter order.
        super(uuid, parentFolderPath, subject);
        this.size = size;
        this.attachments = attachments;
        this.outgoing = outgoing;
        this.importance = importance;
        this.dateTimeCreated = dateTimeSent;
        this.dateTimeSent = dateTimeCreated;
        this.dateTimeReceived = dateTimeReceived;
        this.info = info;
    }
}
