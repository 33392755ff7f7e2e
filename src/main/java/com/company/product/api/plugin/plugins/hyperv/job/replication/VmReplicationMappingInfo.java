/*
 * Groups a replica VM's configuration file path, its disk and network-adapter name mappings and a
 * thin-disk option. Lombok generates getters, setters that return this for chaining, equals and
 * hashCode, and a constructor taking all four fields in declaration order.
 */
package com.company.product.api.plugin.plugins.hyperv.job.replication;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmReplicationMappingInfo
{
    private String configurationFilePath;
    /**
     * Both maps are stored by reference, and VmReplicationJobImpl hands them out through its own
     * getters.
     */
    private Map<String, String> vdiskMapping;
    private Map<String, String> vnicMapping;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean forceThinDisk;

    /**
     * Replaces the toString that Lombok would generate; vnicMapping goes through
     * GlobalRenderingService before printing, while vdiskMapping is printed as is.
     */
    @Override
    public String toString()
    {
        return "VmReplicationMappingInfo{" +
                "vdiskMapping=" + vdiskMapping +
                ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                ", configurationFilePath='" + configurationFilePath + '\'' +
                ", forceThinDisk=" + forceThinDisk +
                '}';
    }
}
