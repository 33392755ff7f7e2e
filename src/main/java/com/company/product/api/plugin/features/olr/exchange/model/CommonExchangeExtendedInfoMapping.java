package com.company.product.api.plugin.features.olr.exchange.model;

import java.util.List;

/**
 * The extended information of an item row, from which the extended infos of the Exchange items are built.
 */
public interface CommonExchangeExtendedInfoMapping {

    String getSubject();

    EmailAttachment[] getAttachments();

    InfoType getType();

    byte[] getBody();

    byte[] getBodyAlternative();

    String[] getCc();

    List<RecipientInfo> getRecipients();

    String getNotes();

    Long getStart();

    Long getEnd();

    String getLocation();

    String[] getAttendees();

    List<String> getCategories();

    Integer getRemindMe();

    String getFolderName();

    String getPosition();

    String getCompany();

    String getWebsite();

    String getIm();

    String getHomePhone();

    String getBusinessAddress();

    String getPhoto();
}
