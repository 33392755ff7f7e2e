/*
 * Read-only view of one mailbox item row: identity, state flags, addressing, timestamps and
 * contact fields. The larger extended data is reached through getInfo.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants;

import java.sql.Timestamp;

/**
 * An item row as the plug-in reads it from the mailbox, from which the Exchange items are built.
 */
public interface CommonExchangeMapping {

    String getUuid();

    String getName();

    String getSubject();

    String getOrganizer();

    /**
     * A boxed Long, so the timestamp can be absent, unlike the primitive size and flags.
     */
    Long getTimestamp();

    boolean isAttachments();

    boolean isOutgoing();

    boolean isRead();

    boolean isFlagged();

    boolean isReminder();

    ExchangeConstants.IMPORTANCE getImportance();

    long getSize();

    String getParentFolderPath();

    int getFlags();

    String[] getTo();

    String getFrom();

    Timestamp getDateTimeSent();

    Timestamp getDateTimeCreated();

    Timestamp getDateTimeReceived();

    String getEmailAddress();

    String getBusinessPhone();

    String getCellPhone();

    String getWellKnownFolderName();

    /**
     * Gives the extended information of this same row.
     */
    CommonExchangeExtendedInfoMapping getInfo();
}
