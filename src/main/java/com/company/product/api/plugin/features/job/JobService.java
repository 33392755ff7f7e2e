package com.company.product.api.plugin.features.job;

import com.company.product.api.plugin.features.job.call.CleanupJobRequest;
import com.company.product.api.plugin.features.job.call.CloseJobRequest;
import com.company.product.api.plugin.features.job.call.ExecuteJobRequest;
import com.company.product.api.plugin.misc.GenericException;
import com.company.product.api.plugin.misc.call.CallResult;
import com.company.product.api.plugin.misc.call.ExtendedCallResult;

/**
 * Interface sets up the job execution.
 */
public interface JobService {
	/**
	 * Executes the remote job.
	 *
	 * @param request represents the execution parameters passed by the caller
	 */
	ExtendedCallResult execute(ExecuteJobRequest request);

	/**
	 * Closes execution handlers.
	 *
	 * @param request contains backup job information that should be closed
	 */
	CallResult close(CloseJobRequest request) throws GenericException;

	/**
	 * Implement resource cleanup here, such as deleting the mount point (If the mount point is
	 * internally managed).
	 *
	 * @param request contains backup job information that should be cleaned up
	 */
	CallResult cleanup(CleanupJobRequest request) throws GenericException;
}
