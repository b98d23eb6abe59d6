/*
 * Builds a product from JSON; a missing "name" or "subname" throws JSONException.
 */
package com.evtarix.petronas.models;

import org.json.JSONException;
import org.json.JSONObject;

public class Product {
	
	public String name;
	public String subname;
	
	public Product(JSONObject json) throws JSONException {
		name = json.getString("name");
		subname = json.getString("subname");
	}

}
