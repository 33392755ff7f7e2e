/*
 * Holds the network mapping, disk list and configuration file path for a flash-boot restore as a
 * chainable Lombok bean whose equality covers all three fields.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Collection;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * With chain = true each generated setter returns this, so calls such as
 * setVnicMapping(m).setVdiskList(l) can be chained.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@EqualsAndHashCode
public class FlashBootMappingInfo {

	private String configurationFilePath;
	private Map<String, String> vnicMapping;
	private Collection<String> vdiskList;

	@Override
	public String toString() {
		return "FlashBootMappingInfo{" +
				", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
				", configurationFilePath='" + configurationFilePath + '\'' +
				", vdiskList='" + vdiskList + '\'' +
				'}';
	}
}
