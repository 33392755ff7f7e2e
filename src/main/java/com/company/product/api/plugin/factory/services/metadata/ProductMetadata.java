package com.company.product.api.plugin.factory.services.metadata;

import java.io.File;

public interface ProductMetadata {

	String getProductCompany();

	String getProductName();

	default String getCreatedByName() {
		return getProductName();
	}

	String getVersion();

	String getShortVersion();

	String getBuild();

	File getPluginLocalStorage();

	String getProductInstanceUuid();

	String getUserAgent();
}
