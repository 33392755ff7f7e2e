/*
 * Declares the AWS plugin contract: a plugin that can run jobs and hands out the AWS management
 * service its callers use.
 */
package com.company.product.api.plugin.plugins.aws;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;
import com.company.product.api.plugin.plugins.aws.management.AwsManagementService;

public interface AwsPlugin extends Plugin, SupportsJobExecution {

    AwsManagementService getAwsManagementService();

}
