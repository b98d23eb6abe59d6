/*
 * Robolectric tests run MainActivity against a local HttpServer on port 8080 that serves the JSON
 * texts held in files; a missing key answers 404. AsyncTask work runs inline, and idling the main
 * looper delivers the callbacks, so each start call returns with the sync finished and toasted.
 * What a sync caches stays in place for a later start within the same test. rows and texts turn
 * list rows and map children into strings, which StartExample reuses.
 */
package com.evtarix.petronas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtarix.petronas.adapters.TabsPagerAdapter;
import com.evtarix.petronas.fragments.NearMeFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// What the data server, on the port of the server_url setting, serves.
	private final Map<String, String> files = new HashMap<String, String>();
	private HttpServer server;
	private MainActivity activity;

	/**
	 * Only the latitude varies while the longitude stays at 101.7. From (3.0, 101.7) the distances
	 * therefore follow the latitude gap: Near 0.018, Mid 0.135, Far 0.27.
	 */
	private static String branch(String name, double latitude) {
		return "{\"name\":\"" + name + "\",\"address\":\"" + name + " Rd\",\"contact\":\"03\","
				+ "\"location\":{\"latitude\":" + latitude + ",\"longitude\":101.7,\"city\":\"KL\"}}";
	}

	@Before
	public void setUp() throws Exception {
		// Runs AsyncTask work on the calling thread, so a download has finished before the task's
		// result is posted.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// The static fix from an earlier test would otherwise change the branch order.
		NearMeFragment.userLocation = null;
		files.put("/branches.json", "[" + branch("Far", 3.27) + "," + branch("Near", 3.018) + "," + branch("Mid", 3.135) + "]");
		files.put("/promotions.json", "[{\"name\":\"Promo\",\"tagline\":\"Save\",\"description\":\"Half off\"}]");
		files.put("/products.json", "[{\"name\":\"Primax\",\"subname\":\"95\"}]");
		server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		server.createContext("/", exchange -> {
			String body = files.get(exchange.getRequestURI().getPath());
			// A length of 0 sends a body of any length, and -1 sends none; the 404 makes the
			// download fail.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : 0);
			if (body != null) {
				exchange.getResponseBody().write(body.getBytes("UTF-8"));
			}
			exchange.close();
		});
		server.start();
	}

	@After
	public void tearDown() {
		// Stopping frees the port for the next test's server.
		server.stop(0);
	}

	private TabsPagerAdapter start(int tab) {
		// setup creates, starts and resumes the activity, which is where the sync begins.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.getActionBar().setSelectedNavigationItem(tab);
		// Delivers the posted task results, and with them the sync toast and the lists.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getTabsPagerAdapter();
	}

	// The texts that the shown children of a view show, joined with "|"; an image shows its description.
	static String texts(ViewGroup group) {
		StringBuilder texts = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child.getVisibility() == View.VISIBLE) {
				// Example: a branch row with its near marker hidden gives "Mid|Mid Rd|03", and a
				// shown marker adds "|near" through its content description.
				texts.append(i == 0 ? "" : "|").append(child instanceof TextView ? ((TextView) child).getText() : child.getContentDescription());
			}
		}
		return texts.toString();
	}

	static List<String> rows(ListFragment fragment) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < fragment.getListAdapter().getCount(); i++) {
			// Each row is built with no convertView, with the fragment's list view as parent.
			rows.add(texts((ViewGroup) fragment.getListAdapter().getView(i, null, fragment.getListView())));
		}
		return rows;
	}

	static void moveTo(Activity activity, double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		// The simulated fix goes to listeners that are registered, which is NearMeFragment while
		// it is resumed.
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsWithThreeTabsInStepWithThePager() {
		// Tab 2 selected before idling must leave the pager on page 2.
		start(2);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, activity.getActionBar().getTabCount());
		assertEquals(2, pager.getCurrentItem());
		// Checks the other direction: moving the pager moves the tab selection.
		pager.setCurrentItem(1);
		assertEquals(1, activity.getActionBar().getSelectedNavigationIndex());
	}

	@Test
	public void syncHandsTheListsToTheTabsAndCachesThem() {
		TabsPagerAdapter tabs = start(2);
		assertEquals(activity.getString(R.string.sync_success), ShadowToast.getTextOfLatestToast());
		// No location is known, so the rows keep the server's order.
		assertEquals(List.of("Far|Far Rd|03", "Near|Near Rd|03", "Mid|Mid Rd|03"), rows(tabs.getBranchesFragment()));
		assertEquals(List.of("Promo|Save|Half off", "Primax|95"), rows(tabs.getProductsFragment()));
	}

	@Test
	public void failedSyncShowsSyncFailedAndKeepsTheCache() {
		// The first start fills the cache; the second start's products download then gets a 404.
		start(0);
		files.remove("/products.json");
		TabsPagerAdapter tabs = start(2);
		assertEquals(activity.getString(R.string.sync_failed), ShadowToast.getTextOfLatestToast());
		// The rows come from the cache, because the failed task saved nothing.
		assertEquals(List.of("Promo|Save|Half off", "Primax|95"), rows(tabs.getProductsFragment()));
	}

	@Test
	public void startWithoutNetworkShowsTheCache() {
		start(0);
		files.put("/branches.json", "[]");
		// With no active network, sync only toasts, so the emptied server file is never fetched.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		TabsPagerAdapter tabs = start(0);
		assertEquals(activity.getString(R.string.sync_failed), ShadowToast.getTextOfLatestToast());
		// Three rows come from the first start's cache, not from the server's empty list.
		assertEquals(3, rows(tabs.getBranchesFragment()).size());
	}

	@Test
	public void tabsKeepTheirListsAfterARotation() {
		// The recreated activity must fill the tabs again from the cache or a new sync.
		activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
		assertEquals(3, rows(activity.getTabsPagerAdapter().getBranchesFragment()).size());
	}

	@Test
	public void branchesRunNearestFirstMarkingTheNearOnes() {
		TabsPagerAdapter tabs = start(0);
		moveTo(activity, 3.0, 101.7);
		// The test expects only Near, 0.018 degrees away, to carry the near marker.
		assertEquals(List.of("Near|Near Rd|03|near", "Mid|Mid Rd|03", "Far|Far Rd|03"), rows(tabs.getBranchesFragment()));
	}

	@Test
	public void onlyNearBranchesGetMarkers() {
		start(0);
		moveTo(activity, 3.0, 101.7);
		// The map view's children are the marker titles the GoogleMap stub adds as text lines, so
		// only near branches appear.
		assertEquals("Near", texts((ViewGroup) activity.findViewById(R.id.map)));
	}
}
