/*
 * Holds extended contact details as a mutable bean whose Lombok-generated setters return the
 * instance, so values can be set in a chain. The two argument constructors fill only the first
 * nine fields, either from a mapping object or directly, and every other field stays null until it
 * is set. The four list getters are written by hand and replace the generated ones, so callers get
 * an empty list instead of null.
 */
package com.company.product.api.plugin.features.olr.exchange.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ContactExtendedInfo implements ExchangeExtendedInfo {
    private String position;
    private String company;
    private String website;
    private String im;
    private String homePhone;
    private String businessAddress;
    private String notes;
    private String photo;
    private List<RecipientInfo> recipients;
    private List<ContactProperty> phones;
    private List<ContactProperty> addresses;
    private List<ContactProperty> webSites;
    private String other;
    private String nickname;
    private String yomiCompany;
    private String yomiName;
    private String significantOther;
    private Long birthday;
    private Long anniversary;
    private String firstName;
    private String lastName;
    private String middleName;
    private String suffix;
    private String title;
    private String manager;
    private String assistant;
    private String name;
    private String description;

    public ContactExtendedInfo() {
    }

    /**
     * Reads the nine values from the mapping and passes them to the positional constructor in the
     * same order, so the mapping must not be null.
     */
    public ContactExtendedInfo(CommonExchangeExtendedInfoMapping mapping) {
        this(
                mapping.getPosition(),
                mapping.getCompany(),
                mapping.getWebsite(),
                mapping.getIm(),
                mapping.getHomePhone(),
                mapping.getBusinessAddress(),
                mapping.getNotes(),
                mapping.getPhoto(),
                mapping.getRecipients()
        );
    }

    public ContactExtendedInfo(String position, String company, String website, String im, String homePhone, String businessAddress, String notes, String photo, List<RecipientInfo> recipients) {
        this.position = position;
        this.company = company;
        this.website = website;
        this.im = im;
        this.homePhone = homePhone;
        this.businessAddress = businessAddress;
        this.notes = notes;
        this.photo = photo;
        this.recipients = recipients;
    }

    /**
     * When the field is null, this returns the shared immutable empty list, so adding to the
     * result then throws UnsupportedOperationException. A list given to the setter is returned as
     * it is, not copied.
     */
    public List<RecipientInfo> getRecipients() {
        return Objects.isNull(recipients) ? Collections.emptyList() : recipients;
    }

    public List<ContactProperty> getPhones() {
        return Objects.isNull(phones) ? Collections.emptyList() : phones;
    }

    public List<ContactProperty> getAddresses() {
        return Objects.isNull(addresses) ? Collections.emptyList() : addresses;
    }

    public List<ContactProperty> getWebSites() {
        return Objects.isNull(webSites) ? Collections.emptyList() : webSites;
    }
}
