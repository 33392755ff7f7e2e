/*
 * Identifies the EC2 instance of a job by its id, together with the job role that JobRoleAware
 * requires.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * The EC2 instance that a job works on.
 */
@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class Ec2InstanceInfo implements JobRoleAware {
    private String instanceId;
    private NotificationService.JOB_ROLE role;

    public Ec2InstanceInfo(final String instanceId) {
        this.instanceId = instanceId;
        // New instances start with role NONE, so the role is not null unless a caller sets it to
        // null.
        this.role = NotificationService.JOB_ROLE.NONE;
    }

    /**
     * Lombok's equals and hashCode cover both fields, so the same instance under another role is
     * not equal.
     */
    @Override
    public String toString() {
        return "Ec2InstanceInfo{" +
                "instanceId='" + instanceId + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
