/*
 * Data storage model that is JobRoleAware and adds a setter for its job role.
 */
package com.company.product.api.plugin.features.datastorage.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

public interface PluginBackupDataStorage extends JobRoleAware
    {
    /**
     * Mark DS as source/target
     */
    PluginBackupDataStorage setRole(NotificationService.JOB_ROLE role);
    }
