/*
 * Builds the daemon command that asks for the journal recovery points of one VM between a start
 * time and an end time. toJson takes the envelope from the base class, places the VMware
 * connection fields, the VM id, the time range and the app-aware flag under the key value, and
 * serializes the result with Gson.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetJournalRecoveryPointsRequest extends AbstractJsonRequest {

	private String host;
	private int port;
	private String username;
	private String password;
	private String thumbprint;
	private String morId;

	private long startTime;
	private long endTime;
	private boolean appAwareOnly;

	public GetJournalRecoveryPointsRequest() {
		super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
	}

	@Override
	public String toJson(boolean skipSensitiveData) throws GenericException {
		try {
			JsonObject json = createRequestObject(skipSensitiveData);

			JsonObject valueObj = new JsonObject();
			// The skip flag is passed on, so the base helper decides how the credentials appear in
			// the JSON.
			addVmwareInfo(valueObj, skipSensitiveData, host, port, username, password, thumbprint);
			valueObj.addProperty("vm_morid", morId);
			valueObj.addProperty("start_time", startTime);
			valueObj.addProperty("end_time", endTime);
			// The daemon receives this flag as 1 or 0, not as a JSON boolean.
			valueObj.addProperty("app_aware_only", appAwareOnly ? 1 : 0);

			json.add("value", valueObj);

			return new Gson().toJson(json);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new GenericException(t);
		}
	}

	@Override
	public String toString() {
		// Only the password goes through the global rendering service, so the installed service
		// decides how it shows; the other fields print as they are.
		return "GetJournalRecoveryPointsRequest{" + "\nhost='" + host + '\'' +
				",\n port=" + port +
				",\n username='" + username + '\'' +
				",\n password='" + GlobalRenderingService.obfuscate(password) + '\'' +
				",\n thumbprint='" + thumbprint + '\'' +
				",\n morId='" + morId + '\'' +
				",\n startTime=" + startTime +
				",\n endTime=" + endTime +
				",\n appAwareOnly=" + appAwareOnly +
				'}';
	}
}
