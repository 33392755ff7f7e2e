/*
 * Base for every drive request: it adds an optional progress listener and stop-check callback to
 * Request. Both setters return this so calls can be chained, and toString reports only whether
 * each one is set.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;
import com.company.product.api.plugin.misc.progress.SupportsProgress;
import com.company.product.api.plugin.misc.progress.SupportsStop;

import lombok.Getter;

public abstract class AbstractDriveRequest
		extends Request
		implements SupportsStop, SupportsProgress {

	/**
	 * Null until setProgressListener is called. Subclass all-args constructors cover only their
	 * own fields, so they leave both of these null.
	 */
	@Getter
	private ProgressListener progressListener;
	@Getter
	private StopCheckCallback stopCheckCallback;

	@SuppressWarnings({ "unchecked", "UnusedReturnValue" })
	public AbstractDriveRequest setProgressListener(final ProgressListener progressListener) {
		this.progressListener = progressListener;
		return this;
	}

	@SuppressWarnings({ "unchecked", "UnusedReturnValue" })
	public AbstractDriveRequest setStopCheckCallback(final StopCheckCallback stopCheckCallback) {
		this.stopCheckCallback = stopCheckCallback;
		return this;
	}

	@Override
	public String toString() {
		// Renders each field through renderNullOrPresent rather than the field's own toString.
		// Subclasses that append super.toString() end with this text.
		return "AbstractDriveRequest{progressListener=" + GlobalRenderingService.renderNullOrPresent(progressListener)
				+ ", stopCheckCallback=" + GlobalRenderingService.renderNullOrPresent(stopCheckCallback) + "}";
	}

}
