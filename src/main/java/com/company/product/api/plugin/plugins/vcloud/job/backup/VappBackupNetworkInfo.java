/*
 * Wraps a vApp backup's string-to-string network map. Lombok generates the getter, the all-fields
 * constructor and value-based equals and hashCode.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class VappBackupNetworkInfo {
    /**
     * The constructor stores the map as passed, so equals and hashCode follow its contents.
     */
    private final Map<String, String> networkInfo;

    @Override
    public String toString() {
        return "VappBackupNetworkInfo{networkInfo=" + networkInfo + "}";
    }

}
