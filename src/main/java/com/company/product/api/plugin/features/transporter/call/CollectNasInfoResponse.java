/*
 * Carries the outcome of collecting a share's folders and capacity: a result code, plus the folder
 * list and capacity once they are set.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CollectNasInfoResponse {
	private RESULT result;
	private List<FlrFolder> folders;
	private Long capacity;

	/**
	 * Sets only the result; folders and capacity stay null until the chained setters fill them.
	 */
	public CollectNasInfoResponse(RESULT result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// Prints the folder count rather than the folders, or null when folders is unset.
		return "CollectFileShareInfoResponse{" +
				"\nresult=" + result +
				",\n folder count =" + (folders != null ? folders.size() : null) +
				",\n capacity=" + capacity +
				'}';
	}

	public enum RESULT {OK, OTHER, TRANSPORTER_UNAVAILABLE, SHARE_UNREACHABLE, SHARE_INCORRECT_CREDENTIALS, SHARE_CREDENTIALS_CONFLICT, PATH_INSUFFICIENT_PERMISSION, FOLDER_NOT_EXIST}
}
