package com.company.product.api.plugin.features.indexing.call;

import com.company.product.api.plugin.features.indexing.model.FileIndexingObject;

import java.util.List;

public interface FileIndexingProgressListener {

    /**
     * For use with fast indexing data in diskList.
     * Consumer of this method may decide or not to consume it.
     */
    void consumeDiskIndex(String owner, List<FileIndexingObject> diskList);

    void complete();

    void fail(String msg);

    void reportProgress(long totalProcessed, int percent);
}
