package com.company.product.api.plugin.features.indexing.model;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Used by
 * @see com.company.product.api.plugin.features.indexing.call.IndexFilesRequest
 */
@ToString
@EqualsAndHashCode
@Getter
public class FileIndexingTask {
    private final String uuid;
    private final String srcPath;
    private final List<String> excludedPaths;

    /**
     *
     * @param uuid - id of task
     * @param srcPath - path for indexing
     * @param excludedPaths - excluded paths
     */
    public FileIndexingTask(String uuid, String srcPath, List<String> excludedPaths) {
        this.uuid = uuid;
        this.srcPath = srcPath;
        this.excludedPaths = excludedPaths;
    }
}
