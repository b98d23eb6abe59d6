/*
 * Starts the app, shows the products tab, moves the user to the latitude and longitude given as
 * system properties, and then prints the latest toast, the map's marker titles and the branch and
 * product rows. Unlike MainActivityTest, it starts no server here, so the sync reaches whatever
 * answers at server_url.
 */
package com.evtarix.petronas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.evtarix.petronas.adapters.TabsPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

// The start command (README): the app against the data server, at a given location.
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		// Runs the tasks inline, as the tests do, so the sync has finished once the looper is
		// idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.getActionBar().setSelectedNavigationItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		// A missing "latitude" or "longitude" property makes parseDouble throw a
		// NullPointerException.
		MainActivityTest.moveTo(activity, Double.parseDouble(System.getProperty("latitude")),
				Double.parseDouble(System.getProperty("longitude")));
		TabsPagerAdapter tabs = activity.getTabsPagerAdapter();
		System.out.println(ShadowToast.getTextOfLatestToast() + "\nNear Me: "
				+ MainActivityTest.texts((ViewGroup) activity.findViewById(R.id.map))
				+ "\nBranches: " + MainActivityTest.rows(tabs.getBranchesFragment())
				+ "\nProducts: " + MainActivityTest.rows(tabs.getProductsFragment()));
	}
}
