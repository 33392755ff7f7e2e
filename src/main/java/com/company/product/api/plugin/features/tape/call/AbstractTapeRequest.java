/*
 * Base for tape requests, holding the transporter host plus the progress listener and stop-check
 * callback exposed through SupportsProgress and SupportsStop. Setters return this typed as
 * AbstractTapeRequest, so a chain starting with a base setter ends with the base type, and
 * subclasses append this class's toString to their own.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.misc.progress.SupportsProgress;
import com.company.product.api.plugin.misc.progress.SupportsStop;

import java.util.Objects;

public abstract class AbstractTapeRequest implements SupportsStop, SupportsProgress {
    private TransporterHostInfo hostInfo;
    private ProgressListener progressListener;
    private StopCheckCallback stopCheckCallback;

    public TransporterHostInfo getHostInfo() {
        return hostInfo;
    }

    public AbstractTapeRequest setHostInfo(TransporterHostInfo hostInfo) {
        this.hostInfo = hostInfo;
        return this;
    }

    @Override
    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public AbstractTapeRequest setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    @Override
    public StopCheckCallback getStopCheckCallback() {
        return stopCheckCallback;
    }

    public AbstractTapeRequest setStopCheckCallback(StopCheckCallback stopCheckCallback) {
        this.stopCheckCallback = stopCheckCallback;
        return this;
    }

    @Override
    public String toString() {
        // A null hostInfo prints as the text null, so toShortString is never called on null; the
        // listener and callback go through GlobalRenderingService.renderNullOrPresent rather than
        // their own toString.
        return "AbstractTapeRequest{ hostInfo=" +
                ( Objects.isNull(hostInfo) ? "null" : hostInfo.toShortString()) +
                ", progressListener=" + GlobalRenderingService.renderNullOrPresent(progressListener) +
                ", stopCheckCallback=" + GlobalRenderingService.renderNullOrPresent(stopCheckCallback) +
                '}';
    }

}
