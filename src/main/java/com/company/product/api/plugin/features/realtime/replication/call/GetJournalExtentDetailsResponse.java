/*
 * Parses the reply to the journal-extent-details command into a single JournalExtent, read from
 * the "value" member once the shared error check passes; Lombok generates the getters and the
 * chained setters.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class GetJournalExtentDetailsResponse extends AbstractJsonResponse {

	private JournalExtent journalExtent;

	public GetJournalExtentDetailsResponse() {
		super(Constants.COMMAND.GET_JOURNAL_EXTENT_DETAILS);
	}

	@Override
	public void fromJson(String json) throws GenericException {
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		parseError(jsonObject);
		// On an unsuccessful reply the method returns at once, so journalExtent stays null or
		// keeps whatever value it held before.
		if (!isSuccessful()) return;
		JsonElement jsonElement = jsonObject.get("value");
		journalExtent = gson.fromJson(jsonElement, JournalExtent.class);
		// When "value" is absent or JSON null, Gson returns null here, and that becomes an error
		// instead of an empty result.
		if(journalExtent == null) throw new GenericException("Missing journal extents in response");
	}
}
