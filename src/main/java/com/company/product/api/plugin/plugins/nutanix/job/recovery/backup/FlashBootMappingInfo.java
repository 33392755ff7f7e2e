/*
 * Carries a flash boot's vNIC string map and a collection of vdisk strings; Lombok adds a
 * constructor taking them in field order, chained setters, and equals/hashCode over both fields.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Collection;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@AllArgsConstructor
@Setter
@Accessors(chain = true)
public class FlashBootMappingInfo {

    @Getter
    private Map<String, String> vnicMapping;

    /**
     * A plain collection rather than a map, so each vdisk entry carries no paired value.
     */
    @Getter
    private Collection<String> vdiskList;

    @Override
    public String toString() {
        return "FlashBootMappingInfo{" +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                ", vdiskList='" + vdiskList + '\'' +
                '}';
    }

}
