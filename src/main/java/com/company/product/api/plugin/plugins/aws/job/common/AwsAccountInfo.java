/*
 * Identifies the AWS account of a job by its id, together with the job role that JobRoleAware
 * requires.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * The AWS account that a job reaches.
 */
@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class AwsAccountInfo implements JobRoleAware {
    private String accountId;
    private NotificationService.JOB_ROLE role;

    public AwsAccountInfo(final String accountId) {
        this.accountId = accountId;
        // New instances start with role NONE, so the role is not null unless a caller sets it to
        // null.
        this.role = NotificationService.JOB_ROLE.NONE;
    }

    /**
     * Lombok's equals and hashCode cover both fields, so the same account under another role is
     * not equal.
     */
    @Override
    public String toString() {
        return "AwsAccountInfo{" +
                "accountId='" + accountId + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
