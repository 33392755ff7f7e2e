/*
 * Maps item type strings to constants, with DEFAULT as the fallback.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public enum ItemType {
    CONTACT_GROUP("ContactGroup"),
    APPOINTMENT("Appointment"),
    POST_ITEM("PostItem"),
    MAIL("EmailMessage"),
    CONTACT("Contact"),
    MAILBOX_AS_CONTACT("MAILBOX_AS_CONTACT"),
    TASK("Task"),
    FOLDER("FOLDER"),
    DEFAULT("DEFAULT");

    private final String value;

    ItemType(final String value) {
        this.value = value;
    }

    /**
     * Scans in declaration order with a case-sensitive equals. A null or unknown string yields
     * DEFAULT, and "MAIL" also yields DEFAULT, since MAIL matches only "EmailMessage".
     */
    public static ItemType byValue(final String type) {
        for (final ItemType tmp : values()) {
            if (tmp.value.equals(type)) {
                return tmp;
            }
        }
        return DEFAULT;
    }
}
