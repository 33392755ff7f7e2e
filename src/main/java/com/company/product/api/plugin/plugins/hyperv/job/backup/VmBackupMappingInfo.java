package com.company.product.api.plugin.plugins.hyperv.job.backup;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
public class VmBackupMappingInfo {
  // VDisk id, boolean indicating if the VDisk is contiguous (thick and eagerzeroed disks will show as contiguous)
  private Map<String, Boolean> vdiskMapping;

  @Override
  public String toString() {
    return "VmMappingInfo{vdiskMapping=" + vdiskMapping + "}";
  }
}
