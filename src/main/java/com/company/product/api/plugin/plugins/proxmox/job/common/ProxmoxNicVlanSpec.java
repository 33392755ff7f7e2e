package com.company.product.api.plugin.plugins.proxmox.job.common;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Per-NIC VLAN override for a Proxmox restore. Lets callers redirect a NIC's VLAN
 * away from its inherited value: onto a different VLAN, onto no VLAN (untagged), or
 * keep whatever was inherited.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class ProxmoxNicVlanSpec implements Serializable
{
	private static final long serialVersionUID = 1L;

	public enum MODE
	{
		/** Keep the inherited tag (no override). */
		INHERIT,
		/** Tag traffic on a specific VLAN ID. */
		SET,
		/** Strip VLAN tagging - untagged traffic on the target network. */
		CLEAR
	}

	/** Operation to apply for this NIC. */
	private MODE mode;
	/** VLAN ID when {@link #mode} is {@link MODE#SET}; ignored otherwise. */
	private Integer vlanId;
	/**
	 * Whether the target network accepts VLAN tags.
	 *
	 * resolveTag honours it unconditionally, even for INHERIT with a non-null
	 * inherited tag.
	 */
	private boolean taggingAllowed;
	/**
	 * The target network the NIC maps to - used in error messages.
	 */
	private String targetNetwork;

	/**
	 * Resolve the effective VLAN tag for a NIC, given the inherited tag.
	 * - INHERIT -> passes through inheritedTag unchanged.
	 * - SET     -> returns the configured vlanId; throws if not set.
	 * - CLEAR   -> returns null (untagged).
	 *
	 * If the resolved tag is non-null but the target network does not
	 * accept tags (taggingAllowed == false), throws IllegalStateException.
	 */
	public Integer resolveTag(Integer inheritedTag)
	{
		Integer resolved;
		if (mode == MODE.CLEAR)
		{
			resolved = null;
		}
		else if (mode == MODE.SET)
		{
			if (vlanId == null)
			{
				throw new IllegalStateException("VLAN was requested for network '" + targetNetwork + "' but no VLAN ID was set.");
			}
			resolved = vlanId;
		}
		else
		{
			resolved = inheritedTag;
		}

		if (resolved != null && taggingAllowed == false)
		{
			throw new IllegalStateException("VLAN " + resolved + " cannot be applied to network '" + targetNetwork + "': it does not accept VLAN tags. Select a VLAN-aware network, or clear the VLAN ID for this NIC.");
		}

		return resolved;
	}
}
