/*
 * Checks the three factory methods of ExtendedCallResultImpl, and what each result reports through
 * getResult, canRetry and the reason info.
 */
package com.company.product.api.plugin.misc.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.misc.call.ExtendedCallResult.REASON;
import com.company.product.api.plugin.misc.call.ExtendedCallResult.RESULT;

import org.junit.jupiter.api.Test;

class ExtendedCallResultImplTest {

    @Test
    void succeededFailedAndStoppedReportResultRetryAndReason() {
        ExtendedCallResult ok = ExtendedCallResultImpl.succeeded();
        assertEquals(RESULT.OK, ok.getResult());
        assertFalse(ok.canRetry());
        // A success carries reason info whose reason is null, so getReasonInfo().getReason() can
        // be chained without a null check on the info.
        assertNull(ok.getReasonInfo().getReason());

        // The first argument of failed is the retry flag; true here makes canRetry true, and the
        // reason is kept.
        ExtendedCallResult failed = ExtendedCallResultImpl.failed(true, REASON.HYPERVISOR_CONNECTION_LOST);
        assertEquals(RESULT.FAILED, failed.getResult());
        assertTrue(failed.canRetry());
        assertEquals(REASON.HYPERVISOR_CONNECTION_LOST, failed.getReasonInfo().getReason());

        // The failed overload with no arguments is not retryable.
        assertFalse(ExtendedCallResultImpl.failed().canRetry());

        ExtendedCallResult stopped = ExtendedCallResultImpl.stopped(REASON.INCOMPLETE_BACKUP);
        assertEquals(RESULT.STOPPED, stopped.getResult());
        // A stopped result reports canRetry false and keeps the reason it was given.
        assertFalse(stopped.canRetry());
        assertEquals(REASON.INCOMPLETE_BACKUP, stopped.getReasonInfo().getReason());
    }
}
