/*
 * Holds a calendar item as a mutable bean: organizer, timestamps, start and end, location,
 * attendees, categories, importance, flag bits and optional extended info. The uuid, parent folder
 * path and subject are passed to SubjectableExchangeItem. Every constructor funnels into the
 * 17-argument one. The mapping constructor fills it from a CommonExchangeMapping, and the
 * 16-argument one passes null info. The received date and the numeric timestamp are linked only in
 * setDateTimeReceived, which derives the timestamp from the date.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants.IMPORTANCE;

import java.sql.Timestamp;
import java.util.Objects;

public class Calendar extends SubjectableExchangeItem {

    private String organizer;

    /**
     * Nullable. setDateTimeReceived stores it in seconds, divided down from the Timestamp's
     * milliseconds since the epoch.
     */
    private Long timestamp;

    private Timestamp dateTimeReceived;

    private boolean attachments;

    private IMPORTANCE importance;

    private boolean flagged;

    private boolean reminder;

    private long size;

    private Long start;

    private Long end;

    private String location;

    private String attendees;

    private String categories;

    private short flags;

    /**
     * Null when built through the 16-argument constructor; always set by the mapping constructor.
     */
    private CalendarExtendedInfo info;

    /**
     * Start, end, location, attendees and categories stay null. The mapping's info is always
     * wrapped in a new CalendarExtendedInfo, so info is never null on this path.
     */
    public Calendar(final CommonExchangeMapping commonExchangeMapping) {
        this(commonExchangeMapping.getUuid(), commonExchangeMapping.getOrganizer(),
                commonExchangeMapping.getSubject(),
                commonExchangeMapping.getTimestamp(), commonExchangeMapping.isAttachments(),
                commonExchangeMapping.getImportance(), commonExchangeMapping.isFlagged(),
                commonExchangeMapping.isReminder(), commonExchangeMapping.getSize(),
                commonExchangeMapping.getParentFolderPath(), null, null, null, null, null, commonExchangeMapping.getFlags(),
                new CalendarExtendedInfo(commonExchangeMapping.getInfo()));
        // Assigned directly instead of through setDateTimeReceived, so the timestamp keeps the
        // mapping's own value rather than being recomputed from this date.
        this.dateTimeReceived = commonExchangeMapping.getDateTimeReceived();
    }

    /**
     * Same as the full constructor, with info left null.
     */
    public Calendar(String uuid, String organizer, String subject, Long timestamp, boolean attachments, IMPORTANCE importance, boolean flagged, boolean reminder, long size,
            String parentFolderPath, Long start, Long end, String location, String attendees,
            String categories, int flags) {
        this(uuid, organizer, subject, timestamp, attachments, importance, flagged, reminder, size,
                parentFolderPath, start, end, location, attendees, categories, flags, null);
    }

    public Calendar(String uuid, String organizer, String subject, Long timestamp, boolean attachments, IMPORTANCE importance, boolean flagged, boolean reminder, long size,
            String parentFolderPath, Long start, Long end, String location, String attendees,
            String categories, int flags, CalendarExtendedInfo info) {
        // The uuid, parent folder path and subject are kept by SubjectableExchangeItem, not in
        // fields of this class.
        super(uuid, parentFolderPath, subject);
        this.organizer = organizer;
        this.timestamp = timestamp;
        this.attachments = attachments;
        this.importance = importance;
        this.flagged = flagged;
        this.reminder = reminder;
        this.size = size;
        this.start = start;
        this.end = end;
        this.location = location;
        this.attendees = attendees;
        this.categories = categories;
        // The narrowing cast keeps the low 16 bits, so values outside -32768 to 32767 wrap: 65535
        // becomes -1 and 65536 becomes 0.
        this.flags = (short) flags;
        this.info = info;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public Timestamp getDateTimeReceived() {
        return dateTimeReceived;
    }

    public void setDateTimeReceived(Timestamp dateTimeReceived) {
        this.dateTimeReceived = dateTimeReceived;
        // A null date clears dateTimeReceived but leaves the timestamp as it was.
        if (Objects.nonNull(dateTimeReceived)) {
            // Integer division truncates toward zero: 1500 ms gives 1, and -1500 ms gives -1.
            this.setTimestamp(dateTimeReceived.getTime() / 1000);
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isAttachments() {
        return attachments;
    }

    public void setAttachments(boolean attachments) {
        this.attachments = attachments;
    }

    public IMPORTANCE getImportance() {
        return importance;
    }

    public void setImportance(IMPORTANCE importance) {
        this.importance = importance;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isReminder() {
        return reminder;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAttendees() {
        return attendees;
    }

    public void setAttendees(String attendees) {
        this.attendees = attendees;
    }

    public CalendarExtendedInfo getInfo() {
        return info;
    }

    public void setInfo(CalendarExtendedInfo info) {
        this.info = info;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public short getFlags() {
        return flags;
    }

    /**
     * Takes a short directly, so no narrowing happens here, unlike in the constructors.
     */
    public void setFlags(short flags) {
        this.flags = flags;
    }
}
