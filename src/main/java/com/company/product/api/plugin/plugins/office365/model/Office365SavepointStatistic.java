/*
 * Mutable record of one savepoint statistic, with id, name and a value kept as a String, together
 * with the enum of statistic keys. Each key's text equals its constant name, so
 * MAIL_FOLDER_COUNT.toString() returns "MAIL_FOLDER_COUNT", the same as name(). The record's
 * toString puts each field on its own line.
 */
package com.company.product.api.plugin.plugins.office365.model;

public class Office365SavepointStatistic {
    private String id;
    private String name;
    private String value;

    /**
     * Keys are grouped by workload: mail, drive folders and files, contacts, calendar, drives,
     * sites and lists, team channels, and a generic item count.
     */
    public enum StatisticKey {
        MAIL_FOLDER_COUNT("MAIL_FOLDER_COUNT"),
        MAIL_MESSAGE_COUNT("MAIL_MESSAGE_COUNT"),
        MAIL_MESSAGE_ATTACHMENT_COUNT("MAIL_MESSAGE_ATTACHMENT_COUNT"),

        DRIVE_FOLDER_COUNT("DRIVE_FOLDER_COUNT"),
        DRIVE_FILE_COUNT("DRIVE_FILE_COUNT"),

        CONTACT_FOLDER_COUNT("CONTACT_FOLDER_COUNT"),
        CONTACT_COUNT("CONTACT_COUNT"),
        CONTACT_ATTACHMENT_COUNT("CONTACT_ATTACHMENT_COUNT"),

        CALENDAR_FOLDER_COUNT("CALENDAR_FOLDER_COUNT"),
        CALENDAR_COUNT("CALENDAR_COUNT"),
        CALENDAR_ATTACHMENT_COUNT("CALENDAR_ATTACHMENT_COUNT"),

        DRIVE_COUNT("DRIVE_COUNT"),

        SITE_COUNT("SITE_COUNT"),
        LIST_COUNT("LIST_COUNT"),
        LIST_ITEM_COUNT("LIST_ITEM_COUNT"),
        LIST_ITEM_ATTACHMENT_COUNT("LIST_ITEM_ATTACHMENT_COUNT"),

        TEAM_CHANNEL_COUNT("TEAM_CHANNEL_COUNT"),
        CHANNEL_TAB_COUNT("CHANNEL_TAB_COUNT"),
        CHANNEL_MESSAGE_COUNT("CHANNEL_MESSAGE_COUNT"),

        ITEM_COUNT("ITEM_COUNT"),

        /**
         * The _FULL keys repeat only some of the plain counts; mail folders, contacts, calendar
         * entries and every attachment count have no _FULL key.
         */
        MAIL_MESSAGE_COUNT_FULL("MAIL_MESSAGE_COUNT_FULL"),
        DRIVE_FOLDER_COUNT_FULL("DRIVE_FOLDER_COUNT_FULL"),
        DRIVE_FILE_COUNT_FULL("DRIVE_FILE_COUNT_FULL"),
        DRIVE_COUNT_FULL("DRIVE_COUNT_FULL"),
        SITE_COUNT_FULL("SITE_COUNT_FULL"),
        LIST_COUNT_FULL("LIST_COUNT_FULL"),
        LIST_ITEM_COUNT_FULL("LIST_ITEM_COUNT_FULL"),
        TEAM_CHANNEL_COUNT_FULL("TEAM_CHANNEL_COUNT_FULL"),
        CHANNEL_TAB_COUNT_FULL("CHANNEL_TAB_COUNT_FULL"),
        CHANNEL_MESSAGE_COUNT_FULL("CHANNEL_MESSAGE_COUNT_FULL"),
        ITEM_COUNT_FULL("ITEM_COUNT_FULL");

        private final String text;

        StatisticKey(final String text) {
            this.text = text;
        }

        /**
         * Because the text matches the constant name, StatisticKey.valueOf(key.toString()) returns
         * the same constant for every key.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value is a string, so a numeric count has to be converted by whoever reads it.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Office365SavepointStatistics{" +
                "\nid=" + id +
                ",\n name=" + name +
                ",\n value=" + value +
                '}';
    }
}
