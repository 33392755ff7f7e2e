/*
 * Base for every library request, holding an optional progress listener and stop-check callback so
 * that long operations can report progress and be asked to stop.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.misc.progress.SupportsProgress;
import com.company.product.api.plugin.misc.progress.SupportsStop;

import lombok.Getter;

/**
 * Lombok generates only the getters; the setters are written by hand so they can return this for
 * chaining.
 */
@Getter
public abstract class AbstractLibraryRequest extends Request implements SupportsStop, SupportsProgress {

    private ProgressListener progressListener;

    private StopCheckCallback stopCheckCallback;

    /**
     * Returns the base type, so a chain that goes on to a subclass setter needs a cast or must
     * call the subclass setters first.
     */
    public AbstractLibraryRequest setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public AbstractLibraryRequest setStopCheckCallback(StopCheckCallback stopCheckCallback) {
        this.stopCheckCallback = stopCheckCallback;
        return this;
    }

    @Override
    public String toString() {
        // Passes both callbacks through renderNullOrPresent rather than concatenating the objects
        // themselves.
        return "AbstractLibraryRequest{" +
                "progressListener=" + GlobalRenderingService.renderNullOrPresent(progressListener) +
                ", stopCheckCallback=" + GlobalRenderingService.renderNullOrPresent(stopCheckCallback) +
                '}';
    }
}
