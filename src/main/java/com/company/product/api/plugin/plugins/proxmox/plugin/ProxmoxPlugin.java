package com.company.product.api.plugin.plugins.proxmox.plugin;

import com.company.product.api.plugin.factory.SupportsJobExecution;
import com.company.product.api.plugin.factory.services.plugin.Plugin;

/**
 * Generic Proxmox plugin that exposes the {@link #rollbackVmToSnapshot(Object, String, String, String)} capability
 */
public interface ProxmoxPlugin extends Plugin, SupportsJobExecution
{
	/**
	 * Revert the VM disks to the specified snapshot
	 *
	 * @param connection the plugin connection
	 * @param node the node which owns the VM
	 * @param vmid the vmId
	 * @param snapshotName the snapshot we should revert the VM to
	 *
	 * @throws Exception if an error occurs
	 */
	void rollbackVmToSnapshot(Object connection, String node, String vmid, String snapshotName) throws Exception;
}
