package com.company.product.api.plugin.factory.services.metadata;

import java.security.cert.X509Certificate;
import java.util.List;

public interface ProductMetadataService {

	ProductMetadata getProductMetadata();

	List<X509Certificate> getCerificatesFromChain() throws Exception;

	boolean isIntermCertificateRead();

	X509Certificate getCACertificate();

	boolean isCACertificateRead();
}
