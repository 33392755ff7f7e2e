package com.company.product.api.plugin.plugins.proxmox.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@AllArgsConstructor
@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class VmBackupMappingInfo {

	/**
	 * Maps each virtual disk to a flag that tells whether it should be processed or skipped.
	 */
	private Map<String, Boolean> vdiskMapping;

	@Override
	public String toString() {
		return "VmMappingInfo{" +
				"vdiskMapping=" + vdiskMapping +
				'}';
	}
}
