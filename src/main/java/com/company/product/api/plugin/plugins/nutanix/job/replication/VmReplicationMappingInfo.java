package com.company.product.api.plugin.plugins.nutanix.job.replication;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 *
 * Class that represents mapping for VM virtual disks and network
 *
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmReplicationMappingInfo {
    private Map<String, String> vdiskMapping; //key: virtual disk id from source vm, value: disk id of replica
    private Map<String, String> vnicMapping;  //key: virtual network uuid from source vm
    private Boolean forceThinDisk;

    @Override
    public String toString() {
        return "VmReplicationMappingInfo{vdiskMapping=" + vdiskMapping + ", vnicMapping=" + vnicMapping
                + ", forceThinDisk=" + forceThinDisk + "}";
    }
}
