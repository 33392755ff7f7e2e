/*
 * Holds a backup recovery's datastore, VM folder and disk and network mappings; only the folder
 * can change after construction.
 */
package com.company.product.api.plugin.plugins.vcloud.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Equality and hash code include the mutable vmFolder, so setting it changes the hash of an
 * instance held in a hash-based collection.
 */
@Getter
@AllArgsConstructor
@EqualsAndHashCode
public class BackupRecoveryMappingInfo {

	private final String datastoreUuid;
	/**
	 * The chained setter returns this object.
	 */
	@Setter
	@Accessors(chain = true)
	private String vmFolder;
	private final Map<String, String> vdiskMapping;
	private final Map<String, String> vnicMapping;

	@Override
	public String toString() {
		// Only the vnic mapping is passed through GlobalRenderingService before printing.
		return "BackupRecoveryMappingInfo{" +
			"datastoreUuid='" + datastoreUuid + '\'' +
			", vmFolder=" + vmFolder +
			", vdiskMapping=" + vdiskMapping +
			", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
			'}';
	}

}
