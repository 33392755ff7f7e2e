package com.company.product.api.plugin.factory.services.notification.hints;

/**
 * Hint marker interface to represent additional information provided in {@link com.company.product.api.plugin.factory.services.notification.NotificationService#fail(Throwable, Hint[])} to assist notification assembly logic in notification message assembling
 * DO NOT assume/cache which hint implementation will be passed to you, use only 'instanceof' check to know real instance type
 */
public interface Hint
    {
    }
