/*
 * Covers the repository call types: a response that carries a retry flag and lock details, the
 * backup object response, and a request's stop callback. Most of it pins
 * RepositoryLockDetail.parse. It picks a failure kind from a known prefix of an error message and
 * reads key=value fields after it. The owner field then yields ownerUuid.
 */
package com.company.product.api.plugin.features.repository.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.repository.RepositoryConstants.REPOSITORY_CALL_ERROR;
import com.company.product.api.plugin.features.repository.call.RepositoryLockDetail.LockFailure;
import com.company.product.api.plugin.plugins.office365.model.Office365PluginBackupObject;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class RepositoryCallTest {

    @Test
    void lockConflictReachesTheHostThroughTheResponse() {
        // REPO_IN_USE with the retry flag true gives a response that failed but may be retried.
        // The lock detail is attached through a setter that returns the response.
        RepositoryResponse response = new RepositoryResponse(REPOSITORY_CALL_ERROR.REPO_IN_USE, true)
                .setLockDetail(RepositoryLockDetail.parse("Repository busy: lock held by host=nas01 ver=2 ts=1700000000 owner=4f1c/job cause=busy"));
        assertFalse(response.isSuccess());
        assertTrue(response.isRetry());
        RepositoryLockDetail detail = response.getLockDetail();
        // The "lock held by" prefix gives HELD_BY_OTHER, and each key=value pair fills its
        // accessor as a string, version and timestamp included.
        assertEquals(LockFailure.HELD_BY_OTHER, detail.failure());
        assertEquals("nas01", detail.host());
        assertEquals("2", detail.version());
        assertEquals("1700000000", detail.timestamp());
        assertEquals("4f1c/job", detail.owner());
        assertEquals("busy", detail.cause());
        // ownerUuid is the owner value cut at the first slash, so 4f1c/job gives 4f1c.
        assertEquals("4f1c", detail.ownerUuid());
    }

    @Test
    void backupObjectResponseKeepsRetentionTime() {
        Office365PluginBackupObject backupObject = new Office365PluginBackupObject();
        // A freshly made backup object reads true for isIgnoreUpdateRetentionTime once it is taken
        // back out of the response.
        assertTrue(new GetBackupObjectResponse(backupObject).getBackupObject().isIgnoreUpdateRetentionTime());
    }

    @Test
    void requestIsStoppedOnlyWhenItsCallbackSaysSo() {
        AtomicBoolean stop = new AtomicBoolean();
        // The stop check is a callback read on every isStopped call, so setting the AtomicBoolean
        // afterwards changes the answer.
        RepositoryRequest request = new ReleaseBackupRequest(null, null, stop::get, "b-1", null);
        assertFalse(request.isStopped());
        stop.set(true);
        assertTrue(request.isStopped());
        // With a null callback, isStopped answers false instead of failing.
        assertFalse(new ReleaseBackupRequest(null, null, null, "b-1", null).isStopped());
    }

    @Test
    void lockDetailParsingRules() {
        // Null input, and a message with none of the known prefixes, both give null rather than an
        // empty detail.
        assertNull(RepositoryLockDetail.parse(null));
        assertNull(RepositoryLockDetail.parse("repository is read-only"));
        // the earliest prefix wins
        assertEquals(LockFailure.READ_FAILED,
                RepositoryLockDetail.parse("lock could not be read after lock held by host=a").failure());
        // The values nas;rm and disk$full come back null for host and cause. A rejected value
        // drops only its own field, since ver=3 is still read.
        RepositoryLockDetail detail = RepositoryLockDetail.parse("lock could not be written host=nas;rm cause=disk$full color=red ver=3");
        assertEquals(LockFailure.WRITE_FAILED, detail.failure());
        assertNull(detail.host());
        assertNull(detail.cause());
        assertEquals("3", detail.version());
    }

    @Test
    void ownerUuidNeedsALeadingPart() {
        // ownerUuid is null when there is no owner field, when the value has no separator, or when
        // it starts with a slash. The value 4f1c@host/job is cut at the @ and gives 4f1c.
        assertNull(RepositoryLockDetail.parse("lock held by host=a").ownerUuid());
        assertNull(RepositoryLockDetail.parse("lock held by owner=unknown").ownerUuid());
        assertNull(RepositoryLockDetail.parse("lock held by owner=/job").ownerUuid());
        assertEquals("4f1c", RepositoryLockDetail.parse("lock held by owner=4f1c@host/job").ownerUuid());
    }
}
