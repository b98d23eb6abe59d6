/*
 * Static helpers for working out how far a branch is from a location and whether it counts as
 * near, checking connectivity, downloading text, parsing JSON arrays into models, and caching raw
 * JSON strings. Fetched text can go through parseList into model lists, and the same string can be
 * stored with a save method. The matching load method returns it later, or "" when nothing was
 * saved. isBranchNear reads the shared static NearMeFragment.userLocation, so it gives useful
 * answers only after that field has been set.
 */
package com.evtarix.petronas.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import com.evtarix.petronas.fragments.NearMeFragment;
import com.evtarix.petronas.models.Branch;

public class Utils {
	
	/**
	 * In meters, the unit Location.distanceTo returns.
	 */
	public final static int OUTLET_DISTANCE_RADIUS_METER = 10000;
	public final static float MAP_ZOOM_LEVEL = 12f;
	
	/**
	 * Returns the distance in meters. When userLocation is null it returns Long.MAX_VALUE widened
	 * to float, about 9.22e18, which is larger than any real distance, so such branches compare as
	 * farthest.
	 */
	public static float getBranchDistance(Location userLocation, Branch branch){
		float distance = Long.MAX_VALUE;
		if(userLocation != null){
			Location outletLocation = new Location("");
			outletLocation.setLatitude(branch.location.latitude);
			outletLocation.setLongitude(branch.location.longitude);
			distance = userLocation.distanceTo(outletLocation);
		}
		return distance;
	}
	
	/**
	 * Returns false for every branch while NearMeFragment.userLocation is null.
	 */
	public static boolean isBranchNear(Branch branch){
		boolean near = false;
		if(NearMeFragment.userLocation != null){
			Location outletLocation = new Location("");
			outletLocation.setLatitude(branch.location.latitude);
			outletLocation.setLongitude(branch.location.longitude);
			//Get the distance from user location to outlet location. 
			//If the distance is less than 10 km from the user, the branch counts as near.
			if(NearMeFragment.userLocation.distanceTo(outletLocation) < OUTLET_DISTANCE_RADIUS_METER){
				// Writes the name and city of each near branch to standard output.
				System.out.println(branch.name+" - "+branch.location.city);
			}
			
			if(NearMeFragment.userLocation.distanceTo(outletLocation) < OUTLET_DISTANCE_RADIUS_METER){
				near = true;
			}
		}
		return near;
	}
	
	/**
	 * A null active network means no network, so this returns true only when one exists and is
	 * connected.
	 */
	public static boolean isNetworkAvailable(Context context){
		ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
	
	// Reads the whole text at url; an HTTP error status throws.
	public static String download(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		try {
			// "\\A" matches only at the start of input, so the single token is the whole stream;
			// an empty body yields "".
			Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
			return scanner.hasNext() ? scanner.next() : "";
		} finally {
			// Runs even when reading throws, so the stream is closed on every path.
			in.close();
		}
	}
	
	/**
	 * Builds one model from one JSON object; parseList calls it once per array element, in array
	 * order.
	 */
	public interface JSONReader<T> {
		T read(JSONObject json) throws JSONException;
	}
	
	// Reads each object of a JSON array into a list.
	public static <T> ArrayList<T> parseList(String json, JSONReader<T> reader) throws JSONException {
		// Throws JSONException when the text is not a JSON array, including the "" that the load
		// methods return when nothing is cached.
		JSONArray array = new JSONArray(json);
		ArrayList<T> list = new ArrayList<T>();
		for (int i = 0; i < array.length(); i++) {
			// A JSONException from any element, including a non-object element, propagates and the
			// partial list is discarded.
			list.add(reader.read(array.getJSONObject(i)));
		}
		return list;
	}
	
	/**
	 * The key must match the one used by saveBranches; "" is returned when nothing has been saved.
	 */
	public static String loadBranches(Context context){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString("BRANCHES", "");
	}
	
	public static String loadProducts(Context context){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString("PRODUCTS", "");
	}
	
	public static String loadPromos(Context context){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString("PROMOTIONS", "");
	}
	
	public static void saveBranches(Context context, String branchesJSONString){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString("BRANCHES", branchesJSONString);
		// commit writes synchronously, so the value is stored before this method returns.
		prefsEditor.commit();
	}
	
	public static void saveProducts(Context context, String productsJSONString){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString("PRODUCTS", productsJSONString);
		prefsEditor.commit();
	}
	
	public static void savePromos(Context context, String promosJSONString){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor prefsEditor = prefs.edit();
		prefsEditor.putString("PROMOTIONS", promosJSONString);
		prefsEditor.commit();
	}

}
