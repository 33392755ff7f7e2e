package com.company.product.api.plugin.factory.services.notification;

public interface PluginEventHolder {

    NotificationService.ID getId();

    NotificationService.ID getOriginalId();

    NotificationService.SEVERITY getSeverity();

    Object getInstance();

    Object getPersistedInstance();

    void setPersistedInstance(Object obj);

    void post();

    void dismiss();
}
