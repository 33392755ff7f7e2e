/*
 * Holds where a recovered machine is placed: a datastore UUID and folder, a list of per-disk
 * placements, and a map from original to replicate network IDs. Lombok supplies an all-fields
 * constructor, getters, chained setters, equals and hashCode.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain=true)
@AllArgsConstructor
public class BackupRecoveryMappingInfo {
	private String datastoreUuid;
	private String vmFolder;

	private List<DiskMappingInfo> vdiskMapping;

	private Map<String /* originalNetworkId */, String /* replicateNetworkId */> vnicMapping;

	@Override
	public String toString() {
		return "BackupRecoveryMappingInfo" +
			"{datastoreUuid='" + datastoreUuid + '\'' +
			", vmFolder=" + vmFolder +
			", vdiskMapping=" + vdiskMapping +
			", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
			'}';
	}
}
