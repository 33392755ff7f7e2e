/*
 * Holds the calendar details of an Exchange item (times, location, attendees, attachments, body
 * bytes, recipients, categories, reminder and calendar name). Lombok generates the accessors,
 * equals, hashCode and toString, and @Accessors makes the generated setters return this for
 * chaining. Each shorter constructor fills in defaults and delegates to the next longer one, and
 * one constructor copies its values from a mapping object. Start and end are held as epoch
 * seconds, and the two timestamp setters keep those values in step with their Timestamp fields.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CalendarExtendedInfo implements ExchangeExtendedInfo {
  /**
   * Epoch seconds. Setting it directly leaves startTimestamp unchanged, and no constructor sets
   * either timestamp field.
   */
  private Long start;
  private Timestamp startTimestamp;
  private Long end;
  private Timestamp endTimestamp;
  private String location;
  private String[] attendees;
  private EmailAttachment[] attachments;
  private InfoType type;
  private byte[] body;
  private byte[] bodyAlternative;
  private List<RecipientInfo> recipients;
  private List<String> categories;
  private Integer remindMe;
  private String calendar;

  public CalendarExtendedInfo() {
  }

  public CalendarExtendedInfo(CommonExchangeExtendedInfoMapping mapping) {
    // The mapping's folder name becomes the calendar field.
    this(mapping.getStart(),
        mapping.getEnd(),
        mapping.getLocation(),
        mapping.getAttendees(),
        mapping.getAttachments(),
        mapping.getType(),
        mapping.getBody(),
        mapping.getBodyAlternative(),
        mapping.getRecipients(),
        mapping.getCategories(),
        mapping.getRemindMe(),
        mapping.getFolderName());
  }

  public CalendarExtendedInfo(Long start,
      Long end,
      String location,
      String[] attendees,
      EmailAttachment[] attachments,
      InfoType type,
      byte[] body) {
    // The defaults are no alternative body, empty recipient and category lists, no reminder and no
    // calendar.
    this(start, end, location, attendees, attachments, type, body, null,
        Collections.emptyList(), Collections.emptyList());
  }

  public CalendarExtendedInfo(Long start,
      Long end,
      String location,
      String[] attendees,
      EmailAttachment[] attachments,
      InfoType type,
      byte[] body,
      byte[] bodyAlternative,
      List<RecipientInfo> recipients) {
    this(start, end, location, attendees, attachments, type, body, bodyAlternative, recipients,
        Collections.emptyList());
  }

  public CalendarExtendedInfo(Long start,
      Long end,
      String location,
      String[] attendees,
      EmailAttachment[] attachments,
      InfoType type,
      byte[] body,
      byte[] bodyAlternative,
      List<RecipientInfo> recipients,
      List<String> categories) {
    this(start, end, location, attendees, attachments, type, body, bodyAlternative, recipients, categories, null);
  }

  public CalendarExtendedInfo(Long start,
      Long end,
      String location,
      String[] attendees,
      EmailAttachment[] attachments,
      InfoType type,
      byte[] body,
      byte[] bodyAlternative,
      List<RecipientInfo> recipients,
      List<String> categories,
      Integer remindMe) {
    this(start, end, location, attendees, attachments, type, body, bodyAlternative, recipients, categories, remindMe, null);
  }

  public CalendarExtendedInfo(Long start,
      Long end,
      String location,
      String[] attendees,
      EmailAttachment[] attachments,
      InfoType type,
      byte[] body,
      byte[] bodyAlternative,
      List<RecipientInfo> recipients,
      List<String> categories,
      Integer remindMe,
      String calendar) {
    // Arrays and lists are stored as passed, not copied, so later changes the caller makes to them
    // show through here.
    this.start = start;
    this.end = end;
    this.location = location;
    this.attendees = attendees;
    this.attachments = attachments;
    this.type = type;
    this.body = body;
    this.bodyAlternative = bodyAlternative;
    this.recipients = recipients;
    this.categories = categories;
    this.remindMe = remindMe;
    this.calendar = calendar;
  }

  // also sets start, in epoch seconds
  public void setStartTimestamp(Timestamp startTimestamp) {
    this.startTimestamp = startTimestamp;
    if (Objects.nonNull(startTimestamp)) {
      // getTime gives milliseconds, and integer division drops the sub-second part, so
      // 1700000000999 ms becomes 1700000000 s. A null argument clears startTimestamp but leaves
      // start as it was.
      setStart(startTimestamp.getTime() / 1000L);
    }
  }

  // also sets end, in epoch seconds
  public void setEndTimestamp(Timestamp endTimestamp) {
    this.endTimestamp = endTimestamp;
    if (Objects.nonNull(endTimestamp)) {
      // Same millisecond-to-second truncation as the start setter; a null argument leaves end
      // untouched.
      setEnd(endTimestamp.getTime() / 1000L);
    }
  }

  public List<RecipientInfo> getRecipients() {
    // Callers never receive null here, even after a null list was passed in or set.
    if (Objects.isNull(recipients)) {
      return Collections.emptyList();
    }
    return recipients;
  }
}
