/*
 * Parses the journal recovery-point reply into a total count and a list of JournalRecoveryPoint
 * objects. After the shared error check, total_count decides whether recovery_points is read at
 * all. Each array entry is then copied by reading its time, journal_extent_id and app_aware
 * members.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalRecoveryPoint;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetJournalRecoveryPointResponse extends AbstractJsonResponse {

	private int totalCount = 0;
	private List<JournalRecoveryPoint> journalRecoveryPointList = new ArrayList<>();

	public GetJournalRecoveryPointResponse() {
		super(Constants.COMMAND.GET_JOURNAL_RECOVERY_POINT);
	}

	@Override
	public void fromJson(String json) throws GenericException {
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		parseError(jsonObject);
		if (!isSuccessful()) return;

		// If total_count is absent, get returns null and this line throws NullPointerException.
		totalCount = jsonObject.get("total_count").getAsInt();
		// A zero count replaces the list and skips the array, so recovery_points may be absent
		// when nothing is reported.
		if (totalCount == 0) {
			journalRecoveryPointList = new ArrayList<>();
			return;
		}
		JsonArray jsonArray = jsonObject.getAsJsonArray("recovery_points");
		if(jsonArray == null) throw new GenericException("recovery_points in response is null");

		// Entries are appended to the list already held, because only the zero-count branch
		// replaces it.
		for (int i = 0; i < jsonArray.size(); i++) {
			JsonObject rpObject = jsonArray.get(i).getAsJsonObject();
			JournalRecoveryPoint rp = new JournalRecoveryPoint()
					.setTime(rpObject.get("time").getAsLong())
					.setJournalExtentId(rpObject.get("journal_extent_id").getAsInt())
					.setAppAware(rpObject.get("app_aware").getAsInt());
			journalRecoveryPointList.add(rp);
		}
	}

}
