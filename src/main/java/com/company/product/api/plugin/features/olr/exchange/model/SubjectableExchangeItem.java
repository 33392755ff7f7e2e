package com.company.product.api.plugin.features.olr.exchange.model;

/**
 * An Exchange item that is named by its subject (e-mail, calendar item, other items).
 */
public abstract class SubjectableExchangeItem extends ExchangeItem {

    private String subject;

    protected SubjectableExchangeItem(final String uuid, final String parentFolderPath, final String subject) {
        super(uuid, parentFolderPath);
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String getName() {
        return subject;
    }
}
