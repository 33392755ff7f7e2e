/*
 * Groups two Exchange enums. One is an importance level used by items such as Calendar; the other
 * is the set of searchable attributes across folders, emails, contacts and calendar entries.
 */
package com.company.product.api.plugin.features.olr.exchange;

import com.company.product.api.plugin.features.olr.OlrSearchAttribute;

public class ExchangeConstants {

    public enum IMPORTANCE {
        LOW, NORMAL, HIGH
    }

    /**
     * Implements OlrSearchAttribute so these 39 constants can be used wherever that type is
     * expected. values() and ordinal() follow declaration order, so inserting or reordering
     * constants changes them.
     */
    public enum SEARCH_ATTRIBUTE implements OlrSearchAttribute {
        FOLDER_NAME,
        EMAIL_TO,
        EMAIL_FROM,
        EMAIL_CC,
        EMAIL_BCC,
        EMAIL_SUBJECT,
        EMAIL_BODY,
        EMAIL_HAS_ATTACHMENT,
        EMAIL_IMPORTANCE,
        EMAIL_IS_READ,
        EMAIL_IS_FLAGGED,
        EMAIL_RECEIVED,
        EMAIL_SENT,
        CONTACT_NAME,
        CONTACT_EMAIL,
        CONTACT_FIRST_NAME,
        CONTACT_LAST_NAME,
        CONTACT_POSITION,
        CONTACT_COMPANY,
        CONTACT_WEBSITE,
        CONTACT_BUSINESS_PHONE,
        CONTACT_CELL_PHONE,
        CONTACT_HOME_PHONE,
        CONTACT_BUSINESS_ADDRESS,
        CALENDAR_BODY,
        CALENDAR_SUBJECT,
        CALENDAR_TO,
        CALENDAR_FROM,
        CALENDAR_CC,
        CALENDAR_BCC,
        CALENDAR_HAS_ATTACHMENT,
        CALENDAR_IMPORTANCE,
        CALENDAR_IS_READ,
        CALENDAR_RECEIVED,
        CALENDAR_LOCATION,
        CALENDAR_STATUS,
        CALENDAR_ORGANIZER,
        CALENDAR_IS_RECURRING,
        CALENDAR_EMAIL_ATTENDEE,
    }
}
