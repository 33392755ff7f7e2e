package com.company.product.api.plugin.factory.services.notification;

public interface JobRoleAware {

	NotificationService.JOB_ROLE getRole();
}
