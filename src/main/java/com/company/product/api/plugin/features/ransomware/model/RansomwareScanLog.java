/*
 * Records the result of one ransomware scan. Lombok generates getters, setters that return this so
 * calls can be chained, toString, and empty and all-fields constructors.
 */
package com.company.product.api.plugin.features.ransomware.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Setter
@Getter
@Accessors(chain = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class RansomwareScanLog {
    private RansomwareScanConstants.SCAN_RESULT_TYPE scanResultType;
    private String detail;
    private String scanLogPath;
    /**
     * Starts empty with the no-argument constructor, but the all-fields constructor or
     * setInfectedFiles can replace it, including with null.
     */
    private List<String> infectedFiles = new ArrayList<>();
    private String scanMethod;
    private DateTime createdTime;
    private String savepointRansomwareScanStatus;
    private String scanServerName;
    private String antivirusName;
    private String cleanReason;
    private String scanLogId;
}
