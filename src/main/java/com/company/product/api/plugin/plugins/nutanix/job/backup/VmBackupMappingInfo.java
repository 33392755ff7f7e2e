/*
 * A Lombok bean wrapping one map, with chaining setters, map-based equals and hashCode, and an
 * all-args constructor. toString prints the label VmMappingInfo.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
@AllArgsConstructor
public class VmBackupMappingInfo {
    /**
     * Null unless passed to the constructor or setter.
     */
    private Map<String, Boolean> vdiskMapping;

    @Override
    public String toString() {
        return "VmMappingInfo{vdiskMapping=" + vdiskMapping + "}";
    }
}
