/*
 * Carries the NIC mapping and NIC-to-VLAN-spec mapping of a VM recovery as a chainable Lombok bean
 * with a hand-written toString.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.plugins.proxmox.job.common.ProxmoxNicVlanSpec;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Lombok generates equals and hashCode from both maps, setters that return this, and only the
 * constructor taking vnicMapping then vnicVlanMapping, so there is no no-argument constructor.
 */
@EqualsAndHashCode(callSuper = false)
@Getter
@Setter
@Accessors(chain = true)
@AllArgsConstructor
public class VmRecoveryMappingInfo {
    /** vnic mapping */
    private Map<String, String> vnicMapping;

    /** Vnic vlan mapping. */
    private Map<String, ProxmoxNicVlanSpec> vnicVlanMapping;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Passes each map through GlobalRenderingService before printing, rather than printing the
        // map directly.
        return "VmRecoveryMappingInfo{" +
                "vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
                ", vnicVlanMapping=" + GlobalRenderingService.obfuscateKeys(vnicVlanMapping) +
                "}";
    }
}
