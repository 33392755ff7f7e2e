package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * This interface should be implemented by job configurations that involve loading disk data from the source to the target via
 * transporters.
 * <p>
 * It provides methods to obtain the number of disks to be processed and to identify the source and target transporters involved in the job.
 */
public interface TransporterDiskLoadJob {

    /**
     * Returns count of disks that are being processed as part of job session.
     *
     * @return Number of disks being processed.
     */
    int getDisksToProcess();

    /**
     * Returns the source transporter used to export disk data.
     *
     * @return Information about the source transporter or null if it is not used
     */
    TransporterHostInfo getSourceTransporter();

    /**
     * Returns the target transporter used to import disk data.
     *
     * @return Information about the target transporter or null if it is not used
     */
    TransporterHostInfo getTargetTransporter();

    /**
     * Returns the proxy transporter that is used for the target side of a job.
     *
     * @return Information about the proxy transporter or null if it is not used
     */
    default TransporterHostInfo getTargetProxyTransporter() {
        return null;
    }

    /**
     * Returns the proxy transporter that is used for the source side of a job.
     *
     * @return Information about the proxy transporter or null if it is not used
     */
    default TransporterHostInfo getSourceProxyTransporter() {
        return null;
    }
}
