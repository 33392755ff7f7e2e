/*
 * Result of reverting a VM from a snapshot, carrying only what Response itself defines.
 */
package com.company.product.api.plugin.plugins.vcloud.management.call;

import com.company.product.api.plugin.misc.call.Response;

public class RevertVmFromSnapshotResponse extends Response{
}
