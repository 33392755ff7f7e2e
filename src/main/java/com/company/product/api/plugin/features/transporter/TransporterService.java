/*
 * Declares the operations a caller can run against a transporter host: probing it and other hosts,
 * collecting its logs and repository metadata, running commands and file indexing, uploading
 * files, gathering host, NAS and file-level details, and moving a file from the transporter to a
 * VM agent. Most calls take a request object from the call package. probeHosts, collectHostInfo,
 * runPendingTransporterRequest and collectFileLevelInfo take a TransporterHostInfo directly
 * instead. Every method reports failure by throwing GenericException.
 */
package com.company.product.api.plugin.features.transporter;

import com.company.product.api.plugin.features.flr.call.FlrCopyFileFromTransporterToVmAgentRequest;
import com.company.product.api.plugin.features.indexing.call.IndexFilesRequest;
import com.company.product.api.plugin.features.transporter.call.CollectFileLevelInfoRequest;
import com.company.product.api.plugin.features.transporter.call.CollectFileLevelInfoResponse;
import com.company.product.api.plugin.features.transporter.call.CollectNasInfoRequest;
import com.company.product.api.plugin.features.transporter.call.CollectNasInfoResponse;
import com.company.product.api.plugin.features.transporter.call.CollectTransporterFilesRequest;
import com.company.product.api.plugin.features.transporter.call.ExecuteCommandRequest;
import com.company.product.api.plugin.features.transporter.call.ExecuteCommandResponse;
import com.company.product.api.plugin.features.transporter.call.ProbeTransporterRequest;
import com.company.product.api.plugin.features.transporter.call.ProbeTransporterResponse;
import com.company.product.api.plugin.features.transporter.call.UploadFileRequest;
import com.company.product.api.plugin.features.transporter.model.ProbeHostsResponse;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.misc.HostInfo;

import java.util.List;

public interface TransporterService {

	ProbeTransporterResponse probeTransporter(ProbeTransporterRequest request) throws GenericException;

	/**
	 * Returns nothing; the request supplies the destination OutputStream, the StopCheckCallback
	 * and an optional start and end time for the collection.
	 */
	void collectTransporterLogs(CollectTransporterFilesRequest request) throws GenericException;

	void collectTransporterRepositoryMetadata(CollectTransporterFilesRequest request) throws GenericException;

	/**
	 * Takes the transporter and the list of proxy hosts to probe as separate arguments rather than
	 * as one request object.
	 */
	ProbeHostsResponse probeHosts(TransporterHostInfo transporterHost, List<HostInfo> proxyHosts)throws GenericException;

	ExecuteCommandResponse executeFileIndexing(IndexFilesRequest request) throws GenericException;

	ExecuteCommandResponse executeCommand(ExecuteCommandRequest request) throws GenericException;

	void uploadFile(UploadFileRequest request) throws GenericException;

	String collectHostInfo(TransporterHostInfo transporterHost) throws GenericException;

	CollectNasInfoResponse collectNasInfo(CollectNasInfoRequest request) throws GenericException;

	void transferFileFromTransporterToVmAgent(FlrCopyFileFromTransporterToVmAgentRequest request) throws GenericException;

	void runPendingTransporterRequest(TransporterHostInfo host, String volumeName) throws GenericException;

	/**
	 * Takes the host separately from the request, because CollectFileLevelInfoRequest has no host
	 * field of its own.
	 */
	CollectFileLevelInfoResponse collectFileLevelInfo(TransporterHostInfo transporterHostInfo, CollectFileLevelInfoRequest request) throws GenericException;
}
