/*
 * Holds the disk and network remapping for a backup restore as a mutable, chainable Lombok bean
 * whose equality covers all three fields.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * The generated all-args constructor takes its arguments in declared order: configurationFilePath,
 * vdiskMapping, vnicMapping.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@EqualsAndHashCode
public class BackupRecoveryMappingInfo {

	private String configurationFilePath;
	private Map<String, String> vdiskMapping;
	private Map<String, String> vnicMapping;

	@Override
	public String toString() {
		return "BackupRecoveryMappingInfo{" +
			"vdiskMapping=" + vdiskMapping +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				", configurationFilePath='" + configurationFilePath + '\'' +
				'}';
	}
}
