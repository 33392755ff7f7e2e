package com.company.product.api.plugin.factory.services.notification;

import java.util.List;

public interface SkippedItemsReportEventListener {

	void post(List<String[]> skippedItems);

	String getActionNeeded(NotificationService.ID id);
}
