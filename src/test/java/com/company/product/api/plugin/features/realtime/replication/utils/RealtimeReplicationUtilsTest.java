/*
 * Checks how buildAbsoluteDiskPath joins a datastore URL and a bracketed disk file name into a
 * local path, and that it rejects missing input with GenericException.
 */
package com.company.product.api.plugin.features.realtime.replication.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.company.product.api.plugin.misc.GenericException;

import org.junit.jupiter.api.Test;

class RealtimeReplicationUtilsTest {

    @Test
    void buildsTheAbsoluteDiskPathFromDatastoreUrlAndFileName() throws Exception {
        assertEquals("/vmfs/volumes/5f3523ef-69684b1d/dir/vm.vmdk",
                RealtimeReplicationUtils.buildAbsoluteDiskPath("ds:///vmfs/volumes/5f3523ef-69684b1d/", "datastore", "[datastore] dir/vm.vmdk"));
        // a URL without the trailing slash, and a file name of another datastore, are taken as they are
        assertEquals("/vmfs/volumes/5f3523ef-69684b1d/[other] vm.vmdk",
                RealtimeReplicationUtils.buildAbsoluteDiskPath("/vmfs/volumes/5f3523ef-69684b1d", "datastore", "[other] vm.vmdk"));
    }

    @Test
    void emptyDatastoreUrlOrDiskFileNameIsRejected() {
        // An empty URL and a null file name both throw rather than return a partial path.
        assertThrows(GenericException.class, () -> RealtimeReplicationUtils.buildAbsoluteDiskPath("", "datastore", "[datastore] vm.vmdk"));
        assertThrows(GenericException.class, () -> RealtimeReplicationUtils.buildAbsoluteDiskPath("ds:///vmfs/volumes/x/", "datastore", null));
    }
}
