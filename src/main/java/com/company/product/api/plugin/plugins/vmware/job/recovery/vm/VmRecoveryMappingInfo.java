/*
 * Holds the VNIC mapping used by VM recovery jobs, with generated accessors and a custom string
 * form.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chain = true, the generated setters return this, so calls can be chained.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmRecoveryMappingInfo {
    private Map<String, String> vnicMapping;

    @Override
    public String toString() {
        return "VmRecoveryMappingInfo{" +
                "vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                '}';
    }
}
