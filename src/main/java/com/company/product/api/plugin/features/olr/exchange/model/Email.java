/*
 * Models a mail message as a subjectable item: read, attachment, outgoing and flagged states,
 * importance, recipients, sender, size, sent, created and received dates, a timestamp and extended
 * info. The explicit constructors form a chain. The eleven-argument form adds a null parent folder
 * path, and the twelve-argument form adds null info. The thirteen-argument form hands uuid, folder
 * path and subject to the superclass and stores the rest. The mapping constructor feeds that chain
 * and then fills in the dates, and setting the received date through its setter also rewrites the
 * timestamp.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;
import java.util.Objects;

public class Email extends SubjectableExchangeItem {

    private boolean read;
    /**
     * A flag only; the attachment objects themselves are held by EmailExtendedInfo.
     */
    private boolean attachments;
    private boolean outgoing;
    private ExchangeConstants.IMPORTANCE importance;

    private Timestamp dateTimeSent;
    private Timestamp dateTimeCreated;
    private Timestamp dateTimeReceived;

    /**
     * Boxed so it can be null; when derived by setDateTimeReceived it is in whole seconds,
     * otherwise it holds whatever the caller passed.
     */
    private Long timestamp;
    private String to[];
    private String from;
    private long size;
    private boolean flagged;
    private EmailExtendedInfo info;

    /**
     * Wraps the mapping's nested info in a new EmailExtendedInfo, so info is never null on this
     * path, and the mapping's parent folder path reaches the superclass.
     */
    public Email(final CommonExchangeMapping mapping) {
        this(
                mapping.getUuid(),
                mapping.isRead(),
                mapping.isAttachments(),
                mapping.isOutgoing(),
                mapping.getImportance(),
                mapping.getTimestamp(),
                mapping.getTo(),
                mapping.getFrom(),
                mapping.getSubject(),
                mapping.getSize(),
                mapping.isFlagged(),
                mapping.getParentFolderPath(),
                new EmailExtendedInfo(mapping.getInfo())
        );

        // These fields are assigned directly rather than through setDateTimeReceived, so the
        // timestamp taken from the mapping is kept even when a received date is present. The other
        // constructors leave all three dates null.
        this.dateTimeSent = mapping.getDateTimeSent();
        this.dateTimeCreated = mapping.getDateTimeCreated();
        this.dateTimeReceived = mapping.getDateTimeReceived();
    }

    /**
     * Shortest form: delegates with a null parent folder path and, through the next constructor,
     * null info.
     */
    public Email(
            final String uuid,
            final boolean read,
            final boolean attachments,
            final boolean outgoing,
            final ExchangeConstants.IMPORTANCE importance,
            final Long timestamp,
            final String to[],
            final String from,
            final String subject,
            final long size,
            final boolean flagged
    ) {
        this(uuid,
                read,
                attachments,
                outgoing,
                importance,
                timestamp,
                to,
                from,
                subject,
                size,
                flagged,
                null
        );
    }

    /**
     * Delegates with null info, leaving getInfo() null until setInfo is called.
     */
    public Email(
            final String uuid,
            final boolean read,
            final boolean attachments,
            final boolean outgoing,
            final ExchangeConstants.IMPORTANCE importance,
            final Long timestamp,
            final String to[],
            final String from,
            final String subject,
            final long size,
            final boolean flagged,
            final String parentFolderPath
    ) {
        this(uuid,
                read,
                attachments,
                outgoing,
                importance,
                timestamp,
                to,
                from,
                subject,
                size,
                flagged,
                parentFolderPath,
                null
        );
    }

    /**
     * Every other constructor ends here; no argument is checked, so nulls are stored as given.
     */
    public Email(
            final String uuid,
            final boolean read,
            final boolean attachments,
            final boolean outgoing,
            final ExchangeConstants.IMPORTANCE importance,
            final Long timestamp,
            final String to[],
            final String from,
            final String subject,
            final long size,
            final boolean flagged,
            final String parentFolderPath,
            final EmailExtendedInfo info
    ) {
        super(
                uuid,
                parentFolderPath,
                subject
        );

        this.read = read;
        this.attachments = attachments;
        this.outgoing = outgoing;
        this.importance = importance;
        this.timestamp = timestamp;
        this.to = to;
        this.from = from;
        this.size = size;
        this.flagged = flagged;
        this.info = info;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isAttachments() {
        return attachments;
    }

    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public void setOutgoing(boolean outgoing) {
        this.outgoing = outgoing;
    }

    public ExchangeConstants.IMPORTANCE getImportance() {
        return importance;
    }

    public void setImportance(ExchangeConstants.IMPORTANCE importance) {
        this.importance = importance;
    }

    public Timestamp getDateTimeSent() {
        return dateTimeSent;
    }

    public void setDateTimeSent(Timestamp dateTimeSent) {
        this.dateTimeSent = dateTimeSent;
    }

    public Timestamp getDateTimeCreated() {
        return dateTimeCreated;
    }

    public void setDateTimeCreated(Timestamp dateTimeCreated) {
        this.dateTimeCreated = dateTimeCreated;
    }

    public Timestamp getDateTimeReceived() {
        return dateTimeReceived;
    }

    /**
     * A non-null date also replaces the timestamp with its epoch milliseconds divided by 1000,
     * truncated, so 1999 ms gives 1 second. A null date clears only dateTimeReceived and leaves
     * the timestamp as it was.
     */
    public void setDateTimeReceived(Timestamp dateTimeReceived) {
        this.dateTimeReceived = dateTimeReceived;
        if (Objects.nonNull(dateTimeReceived)) {
            setTimestamp(dateTimeReceived.getTime() / 1000);
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored array itself, and setTo stores the caller's array, so element changes on
     * either side are shared.
     */
    public String[] getTo() {
        return to;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public EmailExtendedInfo getInfo() {
        return info;
    }

    public void setInfo(EmailExtendedInfo info) {
        this.info = info;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
