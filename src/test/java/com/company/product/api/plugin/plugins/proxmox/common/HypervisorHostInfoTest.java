/*
 * Checks the hypervisor host info types. The SSH credentials of the Proxmox host info fall back to
 * its API ones until their own are set. Each toString leaves out passwords when a masking
 * rendering service is installed. Equality depends on the host. The rendering service is global,
 * so the test that installs one relies on the reset after each test.
 */
package com.company.product.api.plugin.plugins.proxmox.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.MaskingRenderingService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class HypervisorHostInfoTest {

    @AfterEach
    void resetRendering() {
        // The rendering service is a static setting. Resetting it to null keeps the masking
        // service from reaching later tests.
        GlobalRenderingService.setRenderingService(null);
    }

    @Test
    void proxmoxSshCredentialsFallBackToTheApiOnes() {
        // No SSH user or password is given, so both resolve methods return the API username and
        // password.
        ProxmoxHypervisorHostInfo host = new ProxmoxHypervisorHostInfo("pve1", "pve1.local", 8006, 22, "root@pam", "api-secret", null, "pve1", "/tmp");
        assertEquals("root@pam", host.resolveSshUsername());
        assertEquals("api-secret", host.resolveSshPassword());

        // Once set through the chained setters, the SSH values win over the API ones.
        host.setSshUsername("backup").setSshPassword("ssh-secret");
        assertEquals("backup", host.resolveSshUsername());
        assertEquals("ssh-secret", host.resolveSshPassword());
    }

    @Test
    void hostInfosShowNoPasswordInTheLog() {
        GlobalRenderingService.setRenderingService(new MaskingRenderingService());
        String proxmox = new ProxmoxHypervisorHostInfo("pve1", "pve1.local", 8006, 22, "root@pam", "api-secret", null, "pve1", "/tmp").toString();
        assertFalse(proxmox.contains("api-secret"), proxmox);
        // The rendering starts with the class name and nodeId and quotes the host, and the test
        // matches those exact substrings.
        assertTrue(proxmox.contains("ProxmoxHypervisorHostInfo{nodeId=pve1") && proxmox.contains("host='pve1.local'"), proxmox);

        String vmware = new VmwareHypervisorHostInfo("esx01", "esx01.local", 443, "root", "esx-secret", true, 22, null).toString();
        assertFalse(vmware.contains("esx-secret"), vmware);
        // The password field is still present, shown as [*****], while plain fields such as isFree
        // and username stay readable.
        assertTrue(vmware.contains("isFree=true") && vmware.contains("username='root'") && vmware.contains("password=[*****]"), vmware);

        String daemon = new RealtimeReplicationHostInfo("daemon.local", 33088, null, null).toString();
        // The daemon host info prints its host bare and its port in quotes, and the expected
        // substring depends on that exact format.
        assertTrue(daemon.contains("host=daemon.local, port='33088'"), daemon);
    }

    private static ProxmoxHypervisorHostInfo proxmoxNodePve(String host) {
        return new ProxmoxHypervisorHostInfo("pve", host, 8006, 22, "root@pam", "s", null, "pve", "/tmp");
    }

    @Test
    void hostInfosOfDifferentHostsAreNotEqual() {
        assertEquals(proxmoxNodePve("pve1.local"), proxmoxNodePve("pve1.local"));
        // Only the host differs within each pair, and that alone makes the host infos unequal.
        assertNotEquals(proxmoxNodePve("pve1.local"), proxmoxNodePve("pve2.local"));
        assertNotEquals(new VmwareHypervisorHostInfo("esx", "esx01.local", 443, "root", "s", false, 22, null),
                new VmwareHypervisorHostInfo("esx", "esx02.local", 443, "root", "s", false, 22, null));
    }
}
