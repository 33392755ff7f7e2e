/*
 * Declares the library-level calls a tape device plugin exposes: reading library, drive and slot
 * state, moving cartridges between slots and drives, scanning, erasing and initializing
 * cartridges, and attaching or detaching the library. Each method takes one request object from
 * the call package and returns its matching response type. Every method reports failure by
 * throwing TapeException instead of through the response. Attaching returns a subclass of the
 * library-info response, so a caller gets the same slot and occupancy data from attach as from
 * getLibraryInfo.
 */
package com.company.product.api.plugin.features.tape.library;

import com.company.product.api.plugin.features.tape.TapeDevicePluginService;
import com.company.product.api.plugin.features.tape.TapeException;
import com.company.product.api.plugin.features.tape.library.call.AttachLibraryRequest;
import com.company.product.api.plugin.features.tape.library.call.AttachLibraryResponse;
import com.company.product.api.plugin.features.tape.library.call.ChangeSlotRequest;
import com.company.product.api.plugin.features.tape.library.call.ChangeSlotResponse;
import com.company.product.api.plugin.features.tape.library.call.DetachLibraryRequest;
import com.company.product.api.plugin.features.tape.library.call.DetachLibraryResponse;
import com.company.product.api.plugin.features.tape.library.call.EraseCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.EraseCartridgeResponse;
import com.company.product.api.plugin.features.tape.library.call.GetDriveInfoRequest;
import com.company.product.api.plugin.features.tape.library.call.GetDriveInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.GetLibraryInfoRequest;
import com.company.product.api.plugin.features.tape.library.call.GetLibraryInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.GetSlotInfoRequest;
import com.company.product.api.plugin.features.tape.library.call.GetSlotInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.InitializeCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.InitializeCartridgeResponse;
import com.company.product.api.plugin.features.tape.library.call.LoadCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.LoadCartridgeResponse;
import com.company.product.api.plugin.features.tape.library.call.ScanCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.ScanCartridgeResponse;
import com.company.product.api.plugin.features.tape.library.call.UnloadCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.UnloadCartridgeResponse;

public interface TapeLibraryService extends TapeDevicePluginService {

    /**
     * The request may carry an optional timeout in seconds, which is null when the caller never
     * set it.
     */
    GetLibraryInfoResponse getLibraryInfo(GetLibraryInfoRequest request) throws TapeException;

    /**
     * The response holds the cartridge found in the requested drive. The request also has a
     * confirmEmptyDrive flag, which is false unless the caller sets it.
     */
    GetDriveInfoResponse getDriveInfo(GetDriveInfoRequest request) throws TapeException;

    GetSlotInfoResponse getSlotInfo(GetSlotInfoRequest request) throws TapeException;

    /**
     * Moves from the request's fromSlot to its toSlot; the response type declares no fields of its
     * own.
     */
    ChangeSlotResponse changeSlot(ChangeSlotRequest request) throws TapeException;

    LoadCartridgeResponse loadCartridge(LoadCartridgeRequest request) throws TapeException;

    UnloadCartridgeResponse unloadCartridge(UnloadCartridgeRequest request) throws TapeException;

    ScanCartridgeResponse scanCartridge(ScanCartridgeRequest request) throws TapeException;

    /**
     * The request names the cartridge, the drive to use and the erase type.
     */
    EraseCartridgeResponse eraseCartridge(EraseCartridgeRequest request) throws TapeException;

    InitializeCartridgeResponse initializeCartridge(InitializeCartridgeRequest request) throws TapeException;

    /**
     * Returns slots plus three integer-keyed occupancy maps, as getLibraryInfo does.
     */
    AttachLibraryResponse attach(AttachLibraryRequest request) throws TapeException;

    DetachLibraryResponse detach(DetachLibraryRequest request) throws TapeException;

}
