package com.company.product.api.plugin.factory.services;

public interface SettingsService {

	Integer getInitEndpointTimeout();

	boolean isPresharedKeyEnabled();

	boolean isTrustExpiredSelfSignedCertEnabled();

	boolean isTrustNotYetValidSelfSignedCertEnabled();

	boolean isAcceptAllTransporterCertificate();

	boolean isForceNormalSnapshotOnQuiescedFailure();

	int getTransporterMinConnectTimeout();

	int getTransporterMinWriteTimeout();

	int getTransporterMinIdleTimeout();

	int getTransporterStallTimeout();

	int getTransporterBackupReadResendCount();

	default int getTapeReadObjectMaxExecTimeout() {
		return 0;
	}

	Integer getVmwareApiTaskTimeOut();

	Integer getProxmoxFsfreezeApiTimeOut();

	Integer getProxmoxSnapshotReplyTimeOut();
}
