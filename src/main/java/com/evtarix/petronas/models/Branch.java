/*
 * Builds a branch from a JSON object with a nested "location" object; every key is required.
 */
package com.evtarix.petronas.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
	
	public String name;
	public String address;
	public String contact;
	/**
	 * Allocated here, so the constructor only fills in its fields.
	 */
	public BranchLocation location = new BranchLocation();
	
	public static class BranchLocation {
		public double latitude;
		public double longitude;
		public String city;
	}
	
	/**
	 * A missing key, or a non-numeric latitude or longitude, throws JSONException from the
	 * getters, and no Branch is made.
	 */
	public Branch(JSONObject json) throws JSONException {
		name = json.getString("name");
		address = json.getString("address");
		contact = json.getString("contact");
		JSONObject locationJSON = json.getJSONObject("location");
		location.latitude = locationJSON.getDouble("latitude");
		location.longitude = locationJSON.getDouble("longitude");
		location.city = locationJSON.getString("city");
	}

}
