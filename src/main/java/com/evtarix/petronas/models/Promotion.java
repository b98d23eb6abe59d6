/*
 * Builds a promotion from JSON; a missing "name", "tagline" or "description" throws JSONException.
 */
package com.evtarix.petronas.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Promotion {
	
	public String name;
	public String tagline;
	public String description;
	
	public Promotion(JSONObject json) throws JSONException {
		name = json.getString("name");
		tagline = json.getString("tagline");
		description = json.getString("description");
	}

}
