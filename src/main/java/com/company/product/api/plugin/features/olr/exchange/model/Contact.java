/*
 * Represents an Exchange contact as a mutable bean: name, email, business and cell phone, extended
 * info and a flag that disables selection. The uuid and parent folder path go to ExchangeItem.
 * Every constructor except the no-argument one passes its values to the seven-argument one, and
 * the mapping-based constructors also wrap the mapping's info in a new ContactExtendedInfo.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

public class Contact extends ExchangeItem {
  private String name;
  private String emailAddress;
  private String businessPhone;
  private String cellPhone;
  private ContactExtendedInfo info;
  /**
   * False unless set, because only the two-argument mapping constructor and the setter assign it.
   */
  private boolean disabledSelection;

  public Contact() {
  }

  public Contact(CommonExchangeMapping mapping) {
    this(mapping, false);
  }

  public Contact(CommonExchangeMapping mapping, boolean disabledSelection) {
    // mapping.getInfo() goes to the ContactExtendedInfo constructor without a null check.
    this(mapping.getUuid(), mapping.getName(), mapping.getEmailAddress(),
        mapping.getBusinessPhone(), mapping.getCellPhone(), mapping.getParentFolderPath(),
        new ContactExtendedInfo(mapping.getInfo()));
    this.disabledSelection = disabledSelection;
  }

  /**
   * Takes the phones before email and name, the reverse of the seven-argument order, and swaps
   * them back when delegating. The info field stays null.
   */
  public Contact(String uuid,
      String cellPhone,
      String businessPhone,
      String emailAddress,
      String name,
      String parentFolderPath) {
    this(uuid, name, emailAddress, businessPhone, cellPhone, parentFolderPath, null);
  }

  public Contact(String uuid,
                 String name,
                 String emailAddress,
                 String businessPhone,
                 String cellPhone,
                 String parentFolderPath,
                 ContactExtendedInfo info) {
    super(uuid, parentFolderPath);
    this.name = name;
    this.emailAddress = emailAddress;
    this.businessPhone = businessPhone;
    this.cellPhone = cellPhone;
    this.info = info;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getBusinessPhone() {
    return businessPhone;
  }

  public void setBusinessPhone(String businessPhone) {
    this.businessPhone = businessPhone;
  }

  public String getCellPhone() {
    return cellPhone;
  }

  public void setCellPhone(String cellPhone) {
    this.cellPhone = cellPhone;
  }

  public ContactExtendedInfo getInfo() {
    return info;
  }

  public void setInfo(ContactExtendedInfo info) {
    this.info = info;
  }

  public boolean isDisabledSelection() {
    return disabledSelection;
  }

  public void setDisabledSelection(boolean disabledSelection) {
    this.disabledSelection = disabledSelection;
  }

}
