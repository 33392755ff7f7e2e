/*
 * Checks that AwsTransporterHostInfo hands lock and unlock to the Lock passed to its constructor.
 * A LockException from that lock reaches the caller unchanged, and nothing happens when no lock
 * was given. A helper builds the transporter with only the lock varying.
 */
package com.company.product.api.plugin.plugins.aws.transporter.model;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.misc.lock.LockException;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AwsTransporterHostInfoTest {

    private static AwsTransporterHostInfo transporter(Lock lock) {
        return new AwsTransporterHostInfo("aws-t", "ec2-host.local", 9446, 9448, 10000, 4, "i-0abc", null, lock,
                TransporterConstants.LOGGING_LEVEL.AUTO, null, null, 22, false, null, null, false);
    }

    @Test
    void transporterInstanceIsLockedAndReleasedThroughItsLock() throws Exception {
        // The Lock records each call in a list, so the expected list shows that lock and unlock
        // each reach it once and in the order called.
        List<String> calls = new ArrayList<>();
        AwsTransporterHostInfo transporter = transporter(new Lock() {
            public void lock() { calls.add("lock"); }
            public void unlock() { calls.add("unlock"); }
        });
        transporter.lock();
        transporter.unlock();
        assertEquals(List.of("lock", "unlock"), calls);
    }

    @Test
    void lockFailureReachesTheCaller() {
        LockException busy = new LockException("instance i-0abc is in use");
        AwsTransporterHostInfo transporter = transporter(new Lock() {
            public void lock() throws LockException { throw busy; }
            public void unlock() { }
        });
        // assertSame requires the very exception object the lock threw, not a wrapped one.
        assertSame(busy, assertThrows(LockException.class, transporter::lock));
    }

    @Test
    void withoutLockNothingHappens() {
        // With a null lock, both lock and unlock are no-ops.
        AwsTransporterHostInfo transporter = transporter(null);
        assertDoesNotThrow(transporter::lock);
        assertDoesNotThrow(transporter::unlock);
    }
}
