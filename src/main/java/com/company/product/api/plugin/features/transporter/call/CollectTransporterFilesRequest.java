/*
 * Bundles what a file collection from a transporter needs: the target host, the OutputStream to
 * write to, a stop-check callback and an optional time range given in Unix time.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import java.io.OutputStream;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectTransporterFilesRequest {
	private TransporterHostInfo transporterHost;
	private OutputStream stream;
	private StopCheckCallback stopCheckCallback;
	/**
	 * These are boxed Longs so the range can be absent; the three-argument constructor leaves both
	 * of them null.
	 */
	private Long startDateUnixTime;
	private Long endDateUnixTime;

	public CollectTransporterFilesRequest(TransporterHostInfo transporterHost, OutputStream stream, StopCheckCallback stopCheckCallback) {
		this.transporterHost = transporterHost;
		this.stream = stream;
		this.stopCheckCallback = stopCheckCallback;
	}

	public CollectTransporterFilesRequest(TransporterHostInfo transporterHost, OutputStream stream, StopCheckCallback stopCheckCallback, Long startDateUnixTime, Long endDateUnixTime ) {
		this.transporterHost = transporterHost;
		this.stream = stream;
		this.stopCheckCallback = stopCheckCallback;
		this.startDateUnixTime = startDateUnixTime;
		this.endDateUnixTime = endDateUnixTime;
	}

	@Override
	public String toString() {
		// Calls transporterHost.getHost(), so a null transporterHost makes this throw
		// NullPointerException; the stream and the callback are not printed.
		return "CollectTransporterFilesRequest{" +
				"\ntransporterHost=" + transporterHost.getHost() +
				", startDateUnixTime=" + startDateUnixTime +
				" ,endDateUnixTime=" + endDateUnixTime +
				"} ";
	}
}
