/*
 * Pairs an AMI id with a job role; Lombok derives equality and hashing from both fields.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class Ec2AmiInfo {
    private String amiId;
    private NotificationService.JOB_ROLE role;

    /**
     * Role starts as NONE, so it is never null unless a caller sets null.
     */
    public Ec2AmiInfo(final String ec2AmiId) {
        this.amiId = ec2AmiId;
        this.role = NotificationService.JOB_ROLE.NONE;
    }

    @Override
    public String toString() {
        return "Ec2AmiInfo{" +
                "amiId='" + amiId + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
