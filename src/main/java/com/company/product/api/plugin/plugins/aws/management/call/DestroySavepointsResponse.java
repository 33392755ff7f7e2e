/*
 * Result type of a savepoint destroy call, declaring no fields of its own.
 */
package com.company.product.api.plugin.plugins.aws.management.call;

import com.company.product.api.plugin.misc.call.Response;

public class DestroySavepointsResponse extends Response {
}
