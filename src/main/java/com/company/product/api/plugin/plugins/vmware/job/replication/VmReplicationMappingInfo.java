/*
 * Holds where a replicated VM is placed (datastore UUID and folder), its per-disk and per-NIC
 * string maps and a thin-disk flag, with Lombok generating getters, chained setters, field-based
 * equality and an all-arguments constructor.
 */
package com.company.product.api.plugin.plugins.vmware.job.replication;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@AllArgsConstructor
@EqualsAndHashCode
public class VmReplicationMappingInfo {
  /**
   * The generated constructor takes all five fields in declaration order, so reordering them
   * changes its parameters.
   */
  private String datastoreUuid;
  private String vmFolder;

  private Map<String, String> vdiskMapping;

  private Map<String, String> vnicMapping;

  /**
   * If true, disks will be thin provisioned
   */
  private Boolean forceThinDisk;

  @Override
  public String toString() {
    return "VmMappingInfo{"
           + "datastoreUuid='" + datastoreUuid + '\''
           + ", vmFolder=" + vmFolder
           + ", forceThinDisk=" + forceThinDisk
           + ", vdiskMapping=" + vdiskMapping
           + ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping)
           + '}';
  }

}
