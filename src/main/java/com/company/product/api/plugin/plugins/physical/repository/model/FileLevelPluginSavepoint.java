/*
 * A savepoint that adds source size, size delta and an OS string to the base savepoint. Getters
 * come from Lombok, and setters are hand-written so they return this and can be chained.
 */
package com.company.product.api.plugin.plugins.physical.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import lombok.Getter;
import lombok.ToString;

@ToString(callSuper = true)
public class FileLevelPluginSavepoint extends AbstractPluginSavepoint {
    /**
     * Boxed Long, so the value stays null unless a setter is called.
     */
    @Getter
    private Long sourcesSize;
    @Getter
    private Long sourcesSizeDelta;
    @Getter
    private String os;

    /**
     * Returns this so the setters can be chained.
     */
    public FileLevelPluginSavepoint setSourcesSize(Long sourcesSize) {
        this.sourcesSize = sourcesSize;
        return this;
    }

    public FileLevelPluginSavepoint setSourcesSizeDelta(Long sourcesSizeDelta) {
        this.sourcesSizeDelta = sourcesSizeDelta;
        return this;
    }

    public FileLevelPluginSavepoint setOs(String os) {
        this.os = os;
        return this;
    }
}
