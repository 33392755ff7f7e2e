/*
 * Wraps a String-to-String vNIC map with Lombok-made all-args constructor, getter, chained setter
 * and equality by the map's contents. toString passes the map through a GlobalRenderingService
 * helper instead of printing it directly.
 */
package com.company.product.api.plugin.plugins.hyperv.job.recovery.vm;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@AllArgsConstructor
@Setter
@Getter
@EqualsAndHashCode
@Accessors(chain = true)
public class VmRecoveryMappingInfo {

    private Map<String, String> vnicMapping;

    @Override
    public String toString() {
        return "VmRecoveryMappingInfo{" +
                "vnicMapping=" + GlobalRenderingService.obfuscateKeys(this.vnicMapping) +
                '}';
    }
}
