/*
 * Holds the connection settings for one Proxmox hypervisor host, adding node, temp-folder,
 * transporter, SSH and API-token details to the base host info. Lombok generates accessors whose
 * setters return this for chaining, and equality also compares the superclass fields. The SSH
 * resolvers fall back to the base credentials, and the current node falls back to the configured
 * node.
 */
package com.company.product.api.plugin.plugins.proxmox.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class ProxmoxHypervisorHostInfo extends HostInfo {
    private String nodeId;
    /**
     * Null until set; reads then return nodeId.
     */
    private String currentNodeId;
    private String tempFolder;
    private TransporterHostInfo transporterHostInfo;
    private Integer sshPort;
    private String apiToken;
    private String sshKeyPassphrase;
    private String sshUsername;
    private String sshPassword;

    public ProxmoxHypervisorHostInfo(String name, String host, Integer port, Integer sshPort, String username,
                                     String password, TransporterHostInfo proxyHostInfo, String nodeId, String tempFolder) {
        super(name, host, port, username, password, proxyHostInfo);
        this.nodeId = nodeId;
        this.tempFolder = tempFolder;
        this.sshPort = sshPort;
    }

    /** Falls back to the configured node ID when no current node ID is set. */
    public String getCurrentNodeId() {
        if (this.currentNodeId == null) {
            return this.nodeId;
        }
        return this.currentNodeId;
    }

    /**
     * Written by hand, so Lombok generates no setter for this field; the write runs under the
     * instance monitor.
     */
    public void setCurrentNodeId(final String currentNodeId) {
        synchronized (this) {
            this.currentNodeId = currentNodeId;
        }
    }

    /**
     * Uses the base username only when no SSH username is set.
     */
    public String resolveSshUsername() {
        return this.sshUsername != null ? this.sshUsername : getUsername();
    }

    /**
     * The choice depends on sshUsername, not sshPassword, so a set username with a null
     * sshPassword returns null rather than the base password.
     */
    public String resolveSshPassword() {
        return this.sshUsername != null ? this.sshPassword : getPassword();
    }

    @Override
    public String toString(){
        // Leaves out apiToken, sshKeyPassphrase, sshUsername and sshPassword.
        return "ProxmoxHypervisorHostInfo{nodeId=" + nodeId + "currentNodeId=" + currentNodeId + "tempFolder=" + tempFolder + "transporterHostInfo=" + transporterHostInfo + "sshPort=" + sshPort + "} " + super.toString();
    }
}
