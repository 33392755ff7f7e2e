/*
 * Holds the login data for one or more hosts: a username with a password, or a private key and its
 * passphrase, or a certificate and its own password, or a mix of these, plus optional proxy
 * details. Callers choose the authentication path through usePrivateKey and isUseCertificate,
 * which only test whether the key or certificate field is non-null. The password field also serves
 * as the key passphrase, so getPassword and getKeyPassword always return the same value.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;

import java.util.List;

public class Credential {
    private List<String> hosts;
    private String username;
    private String password;
    /**
     * Null means no key. Each constructor assigns this field, so the initializer here never
     * decides the final value.
     */
    private char[] privateKey = null;
    private byte[] certificate;
    private String certificatePassword;

    /**
     * Only the constructor that takes proxy info, or the setter, fills this; every other
     * constructor leaves it null.
     */
    private TransporterHostProxyInfo transporterHostProxyInfo;

    public Credential(List<String> hosts, String username, String password) {
        this.hosts = hosts;
        this.username = username;
        this.password = password;
        this.privateKey = null;
        this.certificate = null;
        this.certificatePassword = null;
    }

    /**
     * The passphrase goes into password, so with this constructor getPassword returns the key
     * passphrase, not a login password.
     */
    public Credential(List<String> hosts, String username, char[] privateKey, String keyPassword) {
        this.hosts = hosts;
        this.username = username;
        this.privateKey = privateKey;
        this.password = keyPassword;
        this.certificate = null;
        this.certificatePassword = null;
    }

    public Credential(List<String> hosts, String username, String password, byte[] certificate, String certificatePassword) {
        this.hosts = hosts;
        this.username = username;
        this.password = password;
        this.privateKey = null;
        this.certificate = certificate;
        this.certificatePassword = certificatePassword;
    }

    /**
     * Key and certificate can both be set here, so usePrivateKey and isUseCertificate may both be
     * true for one credential.
     */
    public Credential(List<String> hosts, String username, char[] privateKey, String keyPassword, byte[] certificate, String certificatePassword) {
        this.hosts = hosts;
        this.username = username;
        this.privateKey = privateKey;
        this.password = keyPassword;
        this.certificate = certificate;
        this.certificatePassword = certificatePassword;
    }

    public Credential(List<String> hosts, String username, char[] privateKey, String password,
            TransporterHostProxyInfo transporterHostProxyInfo) {
        this.hosts = hosts;
        this.username = username;
        this.password = password;
        this.privateKey = privateKey;
        this.certificate = null;
        this.certificatePassword = null;
        this.transporterHostProxyInfo = transporterHostProxyInfo;
    }

    /**
     * Converts the key text to a char array and delegates; a null privateKey throws
     * NullPointerException here.
     */
    public Credential(List<String> hosts, String username, String privateKey, String keyPassword) {
        this(hosts, username, privateKey.toCharArray(), keyPassword);
    }

    public boolean usePrivateKey() {
        return this.privateKey != null;
    }

    public List<String> getHosts() {
        return hosts;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it are seen by this object
     * too.
     */
    public char[] getPrivateKey() {
        return privateKey;
    }

    // The key password is kept in the same field as the password
    public String getKeyPassword() {
        return password;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public String getCertificatePassword() {
        return certificatePassword;
    }

    public TransporterHostProxyInfo getTransporterHostProxyInfo() {
        return transporterHostProxyInfo;
    }

    public void setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        this.transporterHostProxyInfo = transporterHostProxyInfo;
    }

    public boolean isUseCertificate() {
        return this.certificate != null;
    }

    @Override
    public String toString() {
        return "Credential{" + ", hosts=\'" + hosts + '\'' + ", username=\'" + username + '\'' + ", password=[" +
                GlobalRenderingService.obfuscatePassword(password) + "]"
                + ", privateKey=[" + GlobalRenderingService.obfuscatePassword(privateKey) + "]" + ", keyPassword=[" +
                GlobalRenderingService.obfuscatePassword(password) + "]" + ", certificate=[" +
                GlobalRenderingService.obfuscatePassword(certificate) + "]" + ", certificatePassword=[" +
                GlobalRenderingService.obfuscatePassword(certificatePassword) + "]" + ", isUseCertificate=" +
                isUseCertificate() + ", transporterHostProxyInfo=[" + transporterHostProxyInfo + "]}";
    }

}
