package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * The object a job works on (a VM, a physical machine, a backup object), identified by its id.
 */
@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class JobObjectInfo implements JobRoleAware {
    private String id;
    private NotificationService.JOB_ROLE role;

    public JobObjectInfo(final String id) {
        this.id = id;
        this.role = NotificationService.JOB_ROLE.NONE;
    }

    @Override
    public String toString() {
        return "JobObjectInfo{" +
                "id='" + id + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
