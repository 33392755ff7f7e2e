/*
 * Declares the client side of the real-time replication service. A caller may set a preferred host
 * and can send requests through the generic sendRequest or sendRequestToCleanup, whose response
 * type T is inferred from the assignment target, so a wrong choice shows up only as a
 * ClassCastException at the call. The typed methods each pair one request class with its response.
 * Every operation declares throws Exception.
 */
package com.company.product.api.plugin.features.realtime.replication;

import com.company.product.api.plugin.features.realtime.replication.call.AbstractJsonRequest;
import com.company.product.api.plugin.features.realtime.replication.call.AbstractJsonResponse;
import com.company.product.api.plugin.features.realtime.replication.call.AttachJournalDisksRequest;
import com.company.product.api.plugin.features.realtime.replication.call.DetachJournalDisksRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalExtentsRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalExtentsResponse;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalRecoveryPointResponse;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalRecoveryPointsRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeRequest;
import com.company.product.api.plugin.features.realtime.replication.call.GetJournalSizeResponse;
import com.company.product.api.plugin.features.realtime.replication.call.SaveReferencePointRequest;
import com.company.product.api.plugin.features.realtime.replication.call.SaveReferencePointResponse;
import com.company.product.api.plugin.features.realtime.replication.call.StopDataCaptureRequest;
import com.company.product.api.plugin.features.realtime.replication.call.StopDataCaptureResponse;
import com.company.product.api.plugin.plugins.vmware.job.replication.RealtimeReplicationHostInfo;
import com.company.product.api.plugin.plugins.vmware.transporter.model.VmwareTransporterHostInfo;

import java.util.List;

public interface RealtimeReplicationService {

    void setPreferredHost(String host);

    <T extends AbstractJsonResponse> T sendRequest(
            AbstractJsonRequest request) throws Exception;

    <T extends AbstractJsonResponse> T sendRequestToCleanup(
            AbstractJsonRequest request) throws Exception;

    GetJournalRecoveryPointResponse getJournalRecoveryPoint(
            GetJournalRecoveryPointsRequest request) throws Exception;

    StopDataCaptureResponse stopDataCapture(
            StopDataCaptureRequest request) throws Exception;

    GetJournalExtentsResponse getJournalExtents(GetJournalExtentsRequest request) throws Exception;

    SaveReferencePointResponse saveReferencePointToJournalExtent(
            SaveReferencePointRequest request) throws Exception;

    GetJournalSizeResponse getJournalSize(GetJournalSizeRequest request) throws Exception;

    /**
     * Unlike the other calls it returns no response object, only a list of strings, and
     * attachJournalDisks returns nothing, so attach failures reach the caller only as exceptions.
     */
    List<String> detachJournalDisks(DetachJournalDisksRequest request) throws Exception;

    void attachJournalDisks(AttachJournalDisksRequest request) throws Exception;

    /**
     * A nested single-method interface, so a lambda can implement it; unlike the outer methods,
     * detectNewHost declares no checked exception.
     */
    interface HostDetector {
        RealtimeReplicationHostInfo detectNewHost();
    }

    /**
     * Answers yes or no for the given host and port number, so it cannot report how many slots are
     * left.
     */
    boolean checkSlotRemains(VmwareTransporterHostInfo hostInfo, int portNum) throws Exception;

}
