/*
 * Describes one network interface, with chained accessors and equality over all five fields.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode
@Data
@Accessors(chain = true)
public class NicInfo {
	private String networkInterfaceId;
	private String subnetId;
	private List<String> securityGroupIds;
	private String availabilityZoneId;
	private String primaryIp;

	/**
	 * The security group list appears inside quotes in its own list form, for example '[a, b]'.
	 */
	@Override
	public String toString() {
		return "NicInfo{" +
				"networkInterfaceId='" + networkInterfaceId + '\'' +
				", subnetId='" + subnetId + '\'' +
				", securityGroupIds='" + securityGroupIds + '\'' +
				", availabilityZoneId='" + availabilityZoneId + '\'' +
				", primaryIp='" + primaryIp + '\'' +
				'}';
	}
}
