/*
 * Describes where one disk is restored: its identifier, its target storage and the controller type
 * it attaches to. Lombok gives a no-argument constructor and chained setters, so instances start
 * empty and are filled field by field.
 */
package com.company.product.api.plugin.plugins.physical.job.recovery.backup;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain=true)
@NoArgsConstructor
public class DiskMappingInfo {
	public enum DISK_CONTROLLER_TYPE {SCSI_LSI_LOGIC_SAS, SCSI_LSI_LOGIC_PARALLEL, SCSI_VMWARE_PARAVIRTUAL,
					SCSI_BUSLOGIC_PARALLEL, IDE, SATA, NVME}

	private String diskIdentifier;
	private String targetStorage;
	private DISK_CONTROLLER_TYPE diskControllerType;

	/**
	 * Quotes identifier and storage, so a null field prints as 'null' in quotes; the controller
	 * type prints its enum constant name, or null.
	 */
	@Override
	public String toString() {
		return "DiskMappingInfo" +
			"{" +
			"\ndiskIdentifier='" + diskIdentifier + '\'' +
			",\n targetStorage='" + targetStorage + '\'' +
			",\n diskControllerType=" + diskControllerType +
			'}';
	}
}
