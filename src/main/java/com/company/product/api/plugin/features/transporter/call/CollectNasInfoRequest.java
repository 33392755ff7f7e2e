/*
 * Asks a transporter to list one folder of a file share; it carries the transporter, the share and
 * the folder.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.plugins.nas.common.FileShareHostInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectNasInfoRequest {
	private TransporterHostInfo transporterHost;
	private FileShareHostInfo share;
	// folder of the share to list
	private String folder;

	/**
	 * All three values are stored as given, with no null checks.
	 */
	public CollectNasInfoRequest(TransporterHostInfo transporterHost, FileShareHostInfo share, String folder) {
		this.transporterHost = transporterHost;
		this.share = share;
		this.folder = folder;
	}
}
