/*
 * Carries the outcome of probing a transporter: either a reachable host's identity (uuid, BIOS
 * serial, version, fingerprint) or a connection error, optionally with the certificate seen.
 * Lombok generates getters, setters that return this, and equals/hashCode over every field, so an
 * instance can be built with one of the constructors and then filled in with chained setters.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.CapabilityInfo;

import java.security.cert.X509Certificate;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode
public class ProbeTransporterResponse {
    private String uuid;
    private boolean available;
    /**
     * Left null by the success constructor, so callers should check available before reading it.
     */
    private TransporterConstants.TRANSPORTER_CONNECTION_ERROR error;
    private String biosSerialNumber;
    private String version;
    private String fingerprint;
    private CapabilityInfo capabilityInfo;
    private X509Certificate certificate;
    private String responseDetails;
    private String javaTransporterVersion;

    /**
     * Success case: sets available to true and leaves error, capabilityInfo, certificate,
     * responseDetails and javaTransporterVersion null.
     */
    public ProbeTransporterResponse(String uuid, String biosSerialNumber, String version, String fingerprint) {
        this.uuid = uuid;
        this.biosSerialNumber = biosSerialNumber;
        this.available = true;
        this.version = version;
        this.fingerprint = fingerprint;
    }

    /**
     * Failure case: available is false and every identity field stays null.
     */
    public ProbeTransporterResponse(TransporterConstants.TRANSPORTER_CONNECTION_ERROR error) {
        this.available = false;
        this.error = error;
    }

    /**
     * Same failure shape as the single-argument form, but also keeps the certificate that came
     * with the failed probe.
     */
    public ProbeTransporterResponse(TransporterConstants.TRANSPORTER_CONNECTION_ERROR error, X509Certificate certificate) {
        this.available = false;
        this.error = error;
        this.certificate = certificate;
    }

    /**
     * Takes available and error exactly as passed, without checking that they agree; certificate,
     * responseDetails and javaTransporterVersion stay null.
     */
    public ProbeTransporterResponse(String uuid, boolean available, TransporterConstants.TRANSPORTER_CONNECTION_ERROR error, String biosSerialNumber, String version, String fingerprint, CapabilityInfo capabilityInfo) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
    }

    public ProbeTransporterResponse(String uuid, boolean available, TransporterConstants.TRANSPORTER_CONNECTION_ERROR error, String biosSerialNumber, String version, String fingerprint, CapabilityInfo capabilityInfo, X509Certificate certificate, String responseDetails, String javaTransporterVersion) {
        this.uuid = uuid;
        this.available = available;
        this.error = error;
        this.biosSerialNumber = biosSerialNumber;
        this.version = version;
        this.fingerprint = fingerprint;
        this.capabilityInfo = capabilityInfo;
        this.certificate = certificate;
        this.responseDetails = responseDetails;
        this.javaTransporterVersion = javaTransporterVersion;
    }

    @Override
    public String toString() {
        // Puts each field on its own line. Only biosSerialNumber goes through
        // GlobalRenderingService; every other field is printed as is.
        return "ProbeTransporterResponse{" +
                "\nuuid='" + uuid + '\'' +
                ",\n available=" + available +
                ",\n error=" + error +
                ",\n biosSerialNumber='" + GlobalRenderingService.obfuscate(biosSerialNumber) + '\'' +
                ",\n version='" + version + '\'' +
                ",\n fingerprint='" + fingerprint + '\'' +
                ",\n capabilityInfo=" + capabilityInfo +
                ",\n certificate=" + certificate +
                ",\n responseDetails=" + responseDetails +
                ",\n javaTransporterVersion=" + javaTransporterVersion +
                '}';
    }
}
