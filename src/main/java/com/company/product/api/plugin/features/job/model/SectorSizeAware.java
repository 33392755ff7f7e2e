package com.company.product.api.plugin.features.job.model;

/**
 * This interface should be implemented by job configurations that require an explicitly specified size of the disk sector.
 */
public interface SectorSizeAware {

    /**
     * Returns size of the disk sector that should be used by data loaders working with this job.
     *
     * @return Sector size.
     */
    Integer getSectorSize();
}
