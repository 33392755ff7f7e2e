/*
 * Checks one round trip of the journal recovery points call. A request is built with fluent
 * setters and serialised into the daemon's JSON command envelope twice, once plain and once
 * masked. A canned reply is then parsed into a response that holds a list of recovery points. The
 * token is set on its own after the fluent chain, yet it still lands in the envelope.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.realtime.replication.model.JournalRecoveryPoint;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class JournalRecoveryPointsCallTest {

    @Test
    void requestGivesTheDaemonsJsonAndReplyIsParsed() throws Exception {
        GetJournalRecoveryPointsRequest request = new GetJournalRecoveryPointsRequest()
                .setHost("vcenter.local").setPort(443).setUsername("administrator").setPassword("vc-secret")
                .setThumbprint("AB:CD").setMorId("vm-42").setStartTime(1700000000L).setEndTime(1700003600L).setAppAwareOnly(true);
        request.setToken("daemon-token");

        // toJson(false) is the unmasked form. The command name and token sit at the top level,
        // while the call parameters sit under the nested value object.
        JsonObject json = JsonParser.parseString(request.toJson(false)).getAsJsonObject();
        assertEquals("get_journal_recovery_point", json.get("command").getAsString());
        assertEquals("daemon-token", json.get("token").getAsString());
        JsonObject value = json.getAsJsonObject("value");
        assertEquals("vcenter.local", value.get("vmware_host").getAsString());
        assertEquals(443, value.get("vmware_port").getAsInt());
        assertEquals("vc-secret", value.get("vmware_password").getAsString());
        assertEquals("vm-42", value.get("vm_morid").getAsString());
        assertEquals(1700000000L, value.get("start_time").getAsLong());
        assertEquals(1700003600L, value.get("end_time").getAsLong());
        // The boolean app-aware flag is expected on the wire as the integer 1, not as a JSON true.
        assertEquals(1, value.get("app_aware_only").getAsInt());

        // toJson(true) must drop the token and password values entirely. The password key stays,
        // with six asterisks in place of its value.
        String masked = request.toJson(true);
        assertTrue(!masked.contains("daemon-token") && !masked.contains("vc-secret"), masked);
        assertTrue(masked.contains("\"vmware_password\":\"******\""), masked);

        GetJournalRecoveryPointResponse response = new GetJournalRecoveryPointResponse();
        // The reply has error_code 0, so it counts as successful, and its two points are read in
        // array order.
        response.fromJson("{\"error_code\":0,\"total_count\":2,\"recovery_points\":["
                + "{\"time\":1700000100,\"journal_extent_id\":3,\"app_aware\":0},"
                + "{\"time\":1700000200,\"journal_extent_id\":4,\"app_aware\":1}]}");
        assertTrue(response.isSuccessful());
        assertNull(response.getError());
        assertEquals(2, response.getTotalCount());
        // Index 1 is the second entry of the reply array, so time 1700000200, extent 4 and
        // app-aware 1 show that the list keeps the reply's order.
        JournalRecoveryPoint second = response.getJournalRecoveryPointList().get(1);
        assertEquals(1700000200L, second.getTime());
        assertEquals(4, second.getJournalExtentId());
        assertEquals(1, second.getAppAware());
    }
}
