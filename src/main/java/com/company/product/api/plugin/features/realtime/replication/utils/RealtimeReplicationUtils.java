/*
 * Builds an absolute datastore disk path by joining a normalized datastore URL with the disk file
 * name after its "[datastore] " prefix is removed, and offers a null-or-empty collection check.
 * Path building throws GenericException when the URL or file name is null or empty.
 */
package com.company.product.api.plugin.features.realtime.replication.utils;

import com.company.product.api.plugin.misc.GenericException;

import java.util.Collection;

public class RealtimeReplicationUtils {

    // Result example: /vmfs/volumes/5f3523ef-69684b1d-2429-9cdc90e77a7b/test/test.vmdk
    public static String buildAbsoluteDiskPath(String dsUrl, String dsName, String diskFileName) throws GenericException {
        // With the example inputs the URL part gives "/vmfs/volumes/<id>/" and "[datastore]
        // test/test.vmdk" gives "test/test.vmdk", so the two join with no doubled or missing
        // slash.
        return extractDataStoreUrl(dsUrl) + extractRelativeDiskPath(diskFileName, dsName);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    //url example: ds:///vmfs/volumes/5f3523ef-69684b1d-2429-9cdc90e77a7b/
    //name example: datastore
    private static String extractDataStoreUrl(String dsUrl) throws GenericException {
        if (StringUtils.isNullOrEmpty(dsUrl)) {
            throw new GenericException("Datastore is null");
        }
        if (dsUrl.contains("ds://")) {
            String[] chunks = dsUrl.trim().split("ds://", 2);
            dsUrl = (chunks.length == 1) ? "" : chunks[1];
        }
        // The trailing slash lets the relative path be appended directly; an empty remainder
        // becomes "/".
        if (!dsUrl.endsWith("/")) {
            dsUrl = dsUrl + "/";
        }
        return dsUrl;
    }

    //fileName example: [datastore] folder1/folder2/Vm.vmdk
    private static String extractRelativeDiskPath(String diskFileName, String dsName) throws GenericException {
        if (StringUtils.isNullOrEmpty(diskFileName)) {
            throw new GenericException("Disk file name is null or empty");
        }
        // The prefix is cut only when the trimmed dsName appears in brackets; the split is at the
        // first "] ", so "[datastore] folder1/Vm.vmdk" yields "folder1/Vm.vmdk".
        if (!(StringUtils.isNullOrEmpty(dsName)) && diskFileName.contains("[" + dsName.trim() + "]")) {
            String[] chunks = diskFileName.trim().split("] ", 2);
            return (chunks.length == 1) ? "" : chunks[1];
        } else {
            // With no dsName or no matching bracket, the file name is returned as given, without
            // trimming.
            return diskFileName;
        }
    }
}
