/*
 * Checks that Email and Calendar items built from a mapping row expose the row's fields and build
 * their extended info from its nested info row, and that ItemType is looked up by value. Rows are
 * dynamic proxies over a map keyed by getter name, so each row sets only the values the tests
 * read; unset getters answer null, or false or zero for primitive return types.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.olr.exchange.ExchangeConstants.IMPORTANCE;

import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ExchangeItemFromMappingTest {

    /** A mapping row as the plug-in reads it: each getter answers the value stored under its name. */
    private static <T> T row(Class<T> type, Map<String, Object> values) {
        // Proxy.newProxyInstance returns an object that implements only the given interface; each
        // call goes to the lambda, which looks the method's name up in the map.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value = values.get(method.getName());
            Class<?> returned = method.getReturnType();
            // A proxy handler returning null for a primitive return type throws
            // NullPointerException, so unset primitive getters need a value.
            if (value == null && returned.isPrimitive()) {
                // boolean gets false and long gets 0L; any other primitive gets Integer 0, which
                // fits int getters, e.g. an unset getFlags would return 0.
                return returned == boolean.class ? false : returned == long.class ? (Object) 0L : (Object) 0;
            }
            return value;
        }));
    }

    /**
     * Kept in a field so the tests can compare the extended info's recipients against this very
     * object.
     */
    private final RecipientInfo recipient = new RecipientInfo().setName("Bob").setEmailAddress("bob@example.com");
    private final EmailAttachment attachment = new EmailAttachment().setName("report.pdf").setSize(2048);

    /**
     * The nested extended-info row, built with Map.of at its limit of ten pairs; getters left out,
     * such as getNotes, return null.
     */
    private final CommonExchangeExtendedInfoMapping info = row(CommonExchangeExtendedInfoMapping.class, Map.of(
            "getSubject", "Quarterly report", "getAttachments", new EmailAttachment[]{attachment}, "getType", InfoType.HTML,
            "getBody", "<p>hi</p>".getBytes(), "getCc", new String[]{"carol@example.com"}, "getRecipients", List.of(recipient),
            "getStart", 100L, "getEnd", 200L, "getLocation", "Room 1", "getFolderName", "Calendar"));

    /**
     * Map.ofEntries because this row has sixteen values, past Map.of's ten; getInfo links the
     * nested row that the item constructors read extended info from.
     */
    private final CommonExchangeMapping mapping = row(CommonExchangeMapping.class, Map.ofEntries(
            Map.entry("getUuid", "item-1"), Map.entry("getSubject", "Quarterly report"), Map.entry("getParentFolderPath", "/Inbox"),
            Map.entry("isRead", true), Map.entry("isAttachments", true), Map.entry("getImportance", IMPORTANCE.HIGH),
            Map.entry("getTimestamp", 1700000000L), Map.entry("getTo", new String[]{"bob@example.com"}),
            Map.entry("getFrom", "alice@example.com"), Map.entry("getSize", 4096L), Map.entry("isFlagged", true),
            Map.entry("getOrganizer", "alice@example.com"), Map.entry("isReminder", true), Map.entry("getFlags", 3),
            Map.entry("getDateTimeReceived", new Timestamp(1700000000000L)), Map.entry("getInfo", info)));

    @Test
    void emailCarriesTheMappingWithItsSubjectAsName() {
        Email email = new Email(mapping);
        assertEquals("Quarterly report", email.getName());
        // The identifier comes from the row's getUuid.
        assertEquals("item-1", email.getIdentifier());
        assertEquals("/Inbox", email.getParentFolderPath());
        assertTrue(email.isRead() && email.isAttachments() && email.isFlagged());
        assertEquals(IMPORTANCE.HIGH, email.getImportance());
        assertEquals("alice@example.com", email.getFrom());
        assertArrayEquals(new String[]{"bob@example.com"}, email.getTo());
        assertEquals(4096L, email.getSize());
        // Timestamp equality compares the millisecond value, here 1700000000000.
        assertEquals(new Timestamp(1700000000000L), email.getDateTimeReceived());

        EmailExtendedInfo extended = email.getInfo();
        // The extended info is also named by the subject.
        assertEquals("Quarterly report", extended.getName());
        assertEquals(InfoType.HTML, extended.getType());
        assertArrayEquals(new String[]{"carol@example.com"}, extended.getCc());
        // assertSame requires the very attachment object from the row, not an equal copy.
        assertSame(attachment, extended.getAttachments()[0]);
        assertEquals(List.of(recipient), extended.getRecipients());
    }

    @Test
    void calendarCarriesTheMappingAndItsExtendedInfo() {
        // The same row serves both item kinds, so each test reads only the getters its item uses.
        Calendar calendar = new Calendar(mapping);
        assertEquals("Quarterly report", calendar.getName());
        assertEquals("alice@example.com", calendar.getOrganizer());
        assertTrue(calendar.isReminder());
        assertEquals(3, calendar.getFlags());
        assertEquals(new Timestamp(1700000000000L), calendar.getDateTimeReceived());

        CalendarExtendedInfo extended = calendar.getInfo();
        // Start and end come straight from the nested row's getStart and getEnd.
        assertEquals(100L, extended.getStart());
        assertEquals(200L, extended.getEnd());
        assertEquals("Room 1", extended.getLocation());
        // The calendar name is the nested row's getFolderName.
        assertEquals("Calendar", extended.getCalendar());
        assertEquals(List.of(recipient), extended.getRecipients());
    }

    @Test
    void itemTypeIsFoundByItsValue() {
        // Lookup is by the value string, "Appointment", not the constant's name.
        assertEquals(ItemType.APPOINTMENT, ItemType.byValue("Appointment"));
        // "Journal" resolves to DEFAULT, so byValue returns a fallback constant here rather than
        // null.
        assertEquals(ItemType.DEFAULT, ItemType.byValue("Journal"));
    }
}
