package com.company.product.api.plugin.factory.services.notification;

import com.company.product.api.plugin.factory.services.notification.hints.Hint;

public interface PluginEventListener {

	PluginEventHolder create(NotificationService.ID id, Exception e, Hint... hints);

	PluginEventHolder create(NotificationService.ID id, Hint... hints);

	void post(PluginEventHolder event);

	void dismiss(PluginEventHolder event);
}
