/*
 * Checks that setting stop on a plain recovery request and on an OLR recovery request marks each
 * stopped and runs its stop callback once, and that the OLR request keeps the items and overwrite
 * behaviour it was built with.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.features.olr.call.OlrRecoveryRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class RecoveryRequestTest {

    @Test
    void stoppingARecoveryNotifiesItsCallback() {
        // One counter serves both requests, so the second stop is expected to bring it to 2.
        AtomicInteger stops = new AtomicInteger();
        // Chaining works because setStopCallback returns the request.
        RecoveryRequest request = new RecoveryRequest().setStopCallback(stops::incrementAndGet);
        request.setStop(true);
        assertTrue(request.isStop());
        assertEquals(1, stops.get());

        // Arguments run session id, recovery type, overwrite behaviour, items, then restore
        // location.
        OlrRecoveryRequest olr = new OlrRecoveryRequest("s-1", RecoveryType.ORIGINAL, OverwriteBehaviour.RENAME, List.of("item-1"), "/Inbox");
        olr.setStopCallback(stops::incrementAndGet);
        olr.setStop(true);
        assertTrue(olr.isStop());
        assertEquals(2, stops.get());
        assertEquals(List.of("item-1"), olr.getItems());
        assertEquals(OverwriteBehaviour.RENAME, olr.getOverwriteBehaviour());
    }
}
