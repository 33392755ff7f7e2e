package com.company.product.api.plugin.features.tape;

import com.company.product.api.plugin.features.tape.call.GetTapeDriveServiceRequest;
import com.company.product.api.plugin.features.tape.call.GetTapeLibraryServiceRequest;
import com.company.product.api.plugin.features.tape.call.ListDevicesRequest;
import com.company.product.api.plugin.features.tape.call.ListDevicesResponse;
import com.company.product.api.plugin.features.tape.drive.TapeDriveService;
import com.company.product.api.plugin.features.tape.library.TapeLibraryService;

/**
 * Top-level access point for all Tape related services
 */
public interface TapeService {

    /**
     * Retrieves information about the tape devices (standalone drives and libraries) available for this plugin.
     */
    ListDevicesResponse listDevices(ListDevicesRequest request) throws TapeException;

    /**
     * Returns a service to perform operations in the tape library
     */
    TapeLibraryService getTapeLibraryService(GetTapeLibraryServiceRequest request) throws TapeException;

    /**
     * Returns a service to perform operations against the tape drive
     */
    TapeDriveService getTapeDriveService(GetTapeDriveServiceRequest request) throws TapeException;

}
