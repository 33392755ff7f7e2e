/*
 * Parses the journal-extents reply: after the shared error check, the "journal_extents" array is
 * bound to JournalExtent objects and exposed as a list, with a chaining setter written out by
 * hand.
 */
package com.company.product.api.plugin.features.realtime.replication.call;

import com.company.product.api.plugin.features.realtime.replication.Constants;
import com.company.product.api.plugin.features.realtime.replication.model.JournalExtent;
import com.company.product.api.plugin.misc.GenericException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetJournalExtentsResponse extends AbstractJsonResponse {

	/**
	 * Starts empty, so callers get a non-null list before fromJson runs or after an unsuccessful
	 * reply.
	 */
	private List<JournalExtent> journalExtentList = new ArrayList<>();

	public GetJournalExtentsResponse() {
		super(Constants.COMMAND.GET_JOURNAL_EXTENTS);
	}

	@Override
	public void fromJson(String json) throws GenericException {
		Gson gson = new Gson();
		JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
		parseError(jsonObject);
		if (!isSuccessful()) return;
		JsonElement jsonElement = jsonObject.get("journal_extents");
		JournalExtent[] journalExtents = gson.fromJson(jsonElement, JournalExtent[].class);
		// An empty array also counts as failure, so a successful parse leaves at least one extent.
		if(journalExtents == null || journalExtents.length == 0) throw new GenericException("Missing journal extents in response");
		// Arrays.asList wraps the array in a fixed-size list, so add or remove on the returned
		// list throws UnsupportedOperationException.
		journalExtentList = Arrays.asList(journalExtents);
	}

	public List<JournalExtent> getJournalExtentList() {
		return journalExtentList;
	}

	public GetJournalExtentsResponse setJournalExtentList(List<JournalExtent> journalExtentList) {
		this.journalExtentList = journalExtentList;
		return this;
	}
}
