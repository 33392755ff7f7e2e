/*
 * Carries a recovery's vdisk and vNIC string maps; Lombok adds a constructor taking them in field
 * order, setters that return this for chaining, and equals/hashCode over both.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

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
public class BackupRecoveryMappingInfo {

    @Getter
    private Map<String, String> vdiskMapping;

    @Getter
    private Map<String, String> vnicMapping;

    @Override
    public String toString() {
        return "BackupRecoveryMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                '}';
    }
}
