/*
 * Map tab. While resumed, it receives location updates from every enabled provider. Each fix is
 * stored in the static userLocation, which BranchesFragment reads for its sort. A new fix
 * re-centres the map, redraws a marker for each near branch, and asks the Branches tab to re-sort.
 * The MapView's lifecycle calls are forwarded from this fragment's own lifecycle.
 */
package com.evtarix.petronas.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evtarix.petronas.MainActivity;
import com.evtarix.petronas.R;
import com.evtarix.petronas.models.Branch;
import com.evtarix.petronas.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

public class NearMeFragment extends Fragment implements LocationListener {
	
	/**
	 * Shared and static: it stays null until the first fix and outlives fragment and activity
	 * instances, which is why the tests reset it.
	 */
	public static Location userLocation;
	
	private MapView mapView;
	private GoogleMap map;
	private ArrayList<Branch> branches = new ArrayList<Branch>();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_near_me, container, false);
		mapView = (MapView) view.findViewById(R.id.map);
		// The saved state goes to the MapView, which takes part in the lifecycle calls forwarded
		// below.
		mapView.onCreate(savedInstanceState);
		map = mapView.getMap();
		// On a null map, each showBranches call returns early, so this tab shows no markers at
		// all.
		if (map == null) {
			Toast.makeText(getActivity(), R.string.map_unavailable, Toast.LENGTH_LONG).show();
		}
		// The list may still be empty here; setBranches redraws once data arrives.
		showBranches();
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
		LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		// getProviders(true) returns only enabled providers. A minimum time and distance of 0 ask
		// for every update.
		for (String provider : locationManager.getProviders(true)) {
			locationManager.requestLocationUpdates(provider, 0, 0, this);
		}
	}
	
	@Override
	public void onPause() {
		((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
		mapView.onPause();
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		// onCreateView may not have run, in which case mapView is still null.
		if (mapView != null) {
			mapView.onDestroy();
		}
		super.onDestroy();
	}
	
	public void setBranches(ArrayList<Branch> branches) {
		// Kept by reference, not copied; this class only reads the list.
		this.branches = branches;
		showBranches();
	}
	
	// Centres the map on the user and puts a marker on each near branch.
	private void showBranches() {
		if (map == null) {
			return;
		}
		// Clears the old markers first, so repeated redraws do not pile them up.
		map.clear();
		if (userLocation != null) {
			// Without a fix the camera stays where it is, but markers are still drawn.
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()), Utils.MAP_ZOOM_LEVEL));
		}
		for (Branch branch : branches) {
			if (Utils.isBranchNear(branch)) {
				map.addMarker(new MarkerOptions()
						.position(new LatLng(branch.location.latitude, branch.location.longitude))
						.title(branch.name)
						.snippet(branch.address));
			}
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		// Stored before both redraws, because this tab and the Branches tab each read userLocation
		// to place or order branches. The getActivity cast assumes the host is MainActivity.
		userLocation = location;
		showBranches();
		((MainActivity) getActivity()).getTabsPagerAdapter().getBranchesFragment().showBranches();
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

}
