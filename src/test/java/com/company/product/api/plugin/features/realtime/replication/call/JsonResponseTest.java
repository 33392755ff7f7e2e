/*
 * Exercises the shared reply parsing of several daemon responses. The error_code envelope decides
 * success and the error enum, and only a successful reply has its payload read. Each test feeds a
 * literal string to fromJson and then checks the getters. The cases are list and single-object
 * payloads, codes that map to named or unknown errors, replies without payload, and text that is
 * not JSON.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;

import org.junit.jupiter.api.Test;

class JsonResponseTest {

    @Test
    void configReplyIsParsedInBothForms() throws Exception {
        GetConfigResponse list = new GetConfigResponse();
        // The config field is an array here, so it fills the config list and leaves the single
        // config null.
        list.fromJson("{\"error_code\":0,\"total_count\":2,\"config\":[{\"time\":10},{\"time\":20}]}");
        assertEquals(2, list.getConfigList().size());
        assertEquals(20L, list.getConfigList().get(1).getTime());
        assertNull(list.getConfig());

        GetConfigResponse single = new GetConfigResponse();
        // The same field given as a single object fills getConfig instead, so one response type
        // accepts both shapes.
        single.fromJson("{\"error_code\":0,\"total_count\":1,\"config\":{\"time\":30,\"config\":\"rpo=15\"}}");
        assertEquals(30L, single.getConfig().getTime());
        assertEquals("rpo=15", single.getConfig().getConfig());
    }

    @Test
    void errorReplyIsNotSuccessfulAndItsPayloadIsNotRead() throws Exception {
        GetJournalSizeResponse response = new GetJournalSizeResponse();
        // Code 8 maps to CANNOT_CONNECT and the message is kept. Yet journal_size stays null
        // although the reply carries 5, because the payload of an error reply is skipped.
        response.fromJson("{\"error_code\":8,\"error_message\":\"cannot connect\",\"journal_size\":5}");
        assertFalse(response.isSuccessful());
        assertEquals(Constants.ERROR.CANNOT_CONNECT, response.getError());
        assertEquals("cannot connect", response.getErrorMessage());
        assertNull(response.getJournalSize());

        GetJournalRecoveryPointResponse points = new GetJournalRecoveryPointResponse();
        // A code with no named entry, 999 here, maps to UNKNOWN. The recovery point list is then
        // empty rather than null.
        points.fromJson("{\"error_code\":999}");
        assertEquals(Constants.ERROR.UNKNOWN, points.getError());
        assertTrue(points.getJournalRecoveryPointList().isEmpty());
    }

    @Test
    void replyWithoutPayloadReadsTheEnvelope() throws Exception {
        CloseJournalResponse ok = new CloseJournalResponse();
        // A response without payload still reads session_id from the envelope. Its command is
        // CLOSE_JOURNAL although the reply names none, so the command comes from the response
        // type.
        ok.fromJson("{\"error_code\":0,\"session_id\":\"s-9\"}");
        assertTrue(ok.isSuccessful());
        assertEquals("s-9", ok.getSessionId());
        assertEquals(Constants.COMMAND.CLOSE_JOURNAL, ok.getCommand());

        MonitorSnapshotResponse busy = new MonitorSnapshotResponse();
        busy.fromJson("{\"error_code\":43,\"error_message\":\"busy\"}");
        // Code 43 maps to COMMAND_BUSY_RETRY_LATER, and the message is not checked.
        assertEquals(Constants.ERROR.COMMAND_BUSY_RETRY_LATER, busy.getError());
    }

    @Test
    void replyThatIsNotJsonGivesGenericException() {
        CloseJournalResponse response = new CloseJournalResponse();
        // Text that is not JSON throws GenericException, and afterwards the response still reports
        // PARSING_RESPONSE_ERROR as its error.
        assertThrows(GenericException.class, () -> response.fromJson("<html>502 Bad Gateway</html>"));
        assertEquals(Constants.ERROR.PARSING_RESPONSE_ERROR, response.getError());
        // An empty reply is rejected the same way, with GenericException rather than an empty
        // success.
        assertThrows(GenericException.class, () -> new StopDataCaptureResponse().fromJson(""));
    }

    @Test
    void recoverVmReplyTakesItsSessionFromRecoverySessionId() throws Exception {
        RecoverVmResponse response = new RecoverVmResponse();
        // RecoverVmResponse reads its session from recovery_session_id, and getSessionId returns
        // that value.
        response.fromJson("{\"error_code\":0,\"recovery_session_id\":\"r-17\"}");
        assertEquals("r-17", response.getSessionId());
    }
}
