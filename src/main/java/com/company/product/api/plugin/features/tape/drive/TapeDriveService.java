/*
 * Declares the drive-level tape operations a plugin supplies on top of TapeDevicePluginService:
 * reading drive state, ejecting, scanning, erasing and initializing a cartridge, and attaching or
 * detaching the drive. Each method takes one request object from the call package and returns a
 * matching response, or throws TapeException. Every request inherits an optional progress listener
 * and stop callback from AbstractDriveRequest.
 */
package com.company.product.api.plugin.features.tape.drive;

import com.company.product.api.plugin.features.tape.TapeDevicePluginService;
import com.company.product.api.plugin.features.tape.TapeException;
import com.company.product.api.plugin.features.tape.drive.call.AttachDriveRequest;
import com.company.product.api.plugin.features.tape.drive.call.AttachDriveResponse;
import com.company.product.api.plugin.features.tape.drive.call.DetachDriveRequest;
import com.company.product.api.plugin.features.tape.drive.call.DetachDriveResponse;
import com.company.product.api.plugin.features.tape.drive.call.EjectCartridgeRequest;
import com.company.product.api.plugin.features.tape.drive.call.EjectCartridgeResponse;
import com.company.product.api.plugin.features.tape.drive.call.EraseCartridgeRequest;
import com.company.product.api.plugin.features.tape.drive.call.EraseCartridgeResponse;
import com.company.product.api.plugin.features.tape.drive.call.GetDriveInfoRequest;
import com.company.product.api.plugin.features.tape.drive.call.GetDriveInfoResponse;
import com.company.product.api.plugin.features.tape.drive.call.InitializeCartridgeRequest;
import com.company.product.api.plugin.features.tape.drive.call.InitializeCartridgeResponse;
import com.company.product.api.plugin.features.tape.drive.call.ScanCartridgeRequest;
import com.company.product.api.plugin.features.tape.drive.call.ScanCartridgeResponse;

public interface TapeDriveService extends TapeDevicePluginService {

	/**
	 * Returns the drive together with its cartridge. attach returns the same pair, because
	 * AttachDriveResponse extends GetDriveInfoResponse.
	 */
	GetDriveInfoResponse getDriveInfo(GetDriveInfoRequest request) throws TapeException;

	EjectCartridgeResponse ejectCartridge(EjectCartridgeRequest request) throws TapeException;

	/**
	 * The result holds the scanned cartridge and a collection of backup objects.
	 */
	ScanCartridgeResponse scanCartridge(ScanCartridgeRequest request) throws TapeException;

	EraseCartridgeResponse eraseCartridge(EraseCartridgeRequest request) throws TapeException;

	/**
	 * The request carries the new cartridge UUID, the previous UUID, erase type, compression and
	 * block size.
	 */
	InitializeCartridgeResponse initializeCartridge(InitializeCartridgeRequest request) throws TapeException;

	AttachDriveResponse attach(AttachDriveRequest request) throws TapeException;

	DetachDriveResponse detach(DetachDriveRequest request) throws TapeException;

}
