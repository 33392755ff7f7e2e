/*
 * Requests a maintenance run with three options, check-and-repair, consolidate and verify, which
 * start false and are set through chained Lombok setters after construction.
 */
package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString(callSuper = false)
@EqualsAndHashCode(callSuper = false)
public class RepositoryStartMaintenanceRequest extends RepositoryMaintenanceRequest {

	private boolean checkAndRepair;
	private boolean consolidate;
	private boolean verify;

	public RepositoryStartMaintenanceRequest(PluginBackupRepository backupRepository, MaintenanceListener maintenanceListener, ProgressListener progressListener, StopCheckCallback stopCheckCallback) {
		super(backupRepository, maintenanceListener, progressListener, stopCheckCallback);
	}
}
