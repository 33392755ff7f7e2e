/*
 * Checks how file-restore and virtual-mount tree objects answer their name and identifier, and
 * that a file-restore search result returns the objects and more-results flag it was built with.
 */
package com.company.product.api.plugin.features.flr.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.flr.call.FlrSearchResult;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFile;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFolder;

import org.junit.jupiter.api.Test;

class FileTreeTest {

    @Test
    void filesAndFoldersAnswerTheirNameAndIdentifier() {
        FlrFile file = new FlrFile("report.pdf", "/data/report.pdf", 2048, 1700000000L);
        assertEquals("report.pdf", file.getName());
        // A plain file answers its name as identifier.
        assertEquals("report.pdf", file.getIdentifier());
        // Given a custom UUID, the folder answers that UUID as identifier while its name stays
        // "data".
        FlrFolder folder = new FlrFolder("data", "/data", 0, 1700000000L, new FlrFile[]{file}).setCustomUuid("f-1");
        assertEquals("data", folder.getName());
        assertEquals("f-1", folder.getIdentifier());
        // The partition answers its first constructor argument; 1L << 30 is 1073741824.
        assertEquals("p-1", new FlrPartition("p-1", "ntfs", true, 1L << 30).getIdentifier());

        VirtualMountFolder mounted = new VirtualMountFolder("docs", "/mnt/docs", 0, 1700000000L, new VirtualMountFile[0]);
        assertEquals("docs", mounted.getName());
        // Given no UUID, the mounted folder answers its name as identifier.
        assertEquals("docs", mounted.getIdentifier());
        VirtualMountFile mountedFile = new VirtualMountFile("a.txt", 5L, 1700000000L);
        // After setUuid, the mounted file answers the UUID instead of its name.
        mountedFile.setUuid("u-1");
        assertEquals("u-1", mountedFile.getIdentifier());
    }

    @Test
    void searchResultReturnsTheObjectsItWasGiven() {
        FlrFsObject[] found = {new FlrFile("a.txt", 1, 0), new FlrFolder("b", 0, 0, new FlrFile[0])};
        // The first argument is the flag read back by isHasMore below.
        FlrSearchResult result = new FlrSearchResult(true, found);
        // Compares element by element, so the same file and folder come back in order.
        assertArrayEquals(found, result.getObjects());
        assertTrue(result.isHasMore());
    }
}
