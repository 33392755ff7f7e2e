/*
 * Adds no members, so it behaves exactly as VmBackupJobImpl.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

public class PrepareSnapshotForVmBackupJob extends VmBackupJobImpl {}
