/*
 * Runs the app's single screen: a three-page pager whose pages stay in step with three action-bar
 * tabs, filled first from the cached lists and then from a fresh sync. A sync starts two retrieval
 * tasks at once, and each reports back exactly once through the listener methods here. Those
 * methods hand the lists to the tab fragments and count down pendingParts, so that one toast
 * reports the combined outcome after both parts have arrived. The same sync also runs from the
 * options menu, and it does nothing but toast a failure when there is no network.
 */
package com.evtarix.petronas;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.evtarix.petronas.adapters.TabsPagerAdapter;
import com.evtarix.petronas.listeners.BranchesRetrievalListener;
import com.evtarix.petronas.listeners.ProductsAndPromosRetrievalListener;
import com.evtarix.petronas.models.Branch;
import com.evtarix.petronas.models.Product;
import com.evtarix.petronas.models.Promotion;
import com.evtarix.petronas.tasks.BranchesRetrievalTask;
import com.evtarix.petronas.tasks.ProductsAndPromosRetrievalTask;
import com.evtarix.petronas.utils.Utils;

import org.json.JSONException;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener,
		BranchesRetrievalListener, ProductsAndPromosRetrievalListener {
	
	private ViewPager viewPager;
	private TabsPagerAdapter tabsPagerAdapter;
	// Parts of the running sync that have not arrived yet, and whether one failed.
	private int pendingParts;
	private boolean syncFailed;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// The adapter must exist before the cache is loaded below, because its fragment getters
		// are how the lists reach the tabs.
		tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(tabsPagerAdapter);
		
		final ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The tab order must match the pager's page order, since tab positions and page indexes
		// are used interchangeably in both directions.
		for (String tab : new String[] { "Near Me", "Branches", "Products" }) {
			actionBar.addTab(actionBar.newTab().setText(tab).setTabListener(this));
		}
		// Swiping the pager moves the tab selection; onTabSelected moves the pager the other way.
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);
			}
		});
		
		// What the last successful sync cached shows until this sync arrives.
		try {
			// A JSONException from the cached text leaves that tab empty until the sync delivers
			// data.
			showBranches(Utils.parseList(Utils.loadBranches(this), Branch::new));
		} catch (JSONException ex) {
			// Nothing cached yet.
		}
		try {
			tabsPagerAdapter.getProductsFragment().setProductsAndPromos(
					Utils.parseList(Utils.loadPromos(this), Promotion::new),
					Utils.parseList(Utils.loadProducts(this), Product::new));
		} catch (JSONException ex) {
			// Nothing cached yet.
		}
		// The sync starts after the cache has been shown, so fresh lists replace the cached ones
		// as they arrive.
		sync();
	}
	
	public TabsPagerAdapter getTabsPagerAdapter() {
		return tabsPagerAdapter;
	}
	
	private void sync() {
		if (!Utils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.sync_failed, Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, R.string.syncing_data, Toast.LENGTH_SHORT).show();
		// Set before either task starts, because each task calls onSyncPartDone exactly once,
		// whether it succeeds or fails.
		pendingParts = 2;
		syncFailed = false;
		String serverUrl = getString(R.string.server_url);
		new BranchesRetrievalTask(this, this).execute(serverUrl);
		new ProductsAndPromosRetrievalTask(this, this).execute(serverUrl);
	}
	
	private void onSyncPartDone(boolean failed) {
		// Example: branches succeed (false, count goes to 1) and then products fail (true, count
		// goes to 0), so syncFailed stays true and the single toast is sync_failed. The order in
		// which the parts arrive does not matter.
		syncFailed |= failed;
		if (--pendingParts == 0) {
			Toast.makeText(this, syncFailed ? R.string.sync_failed : R.string.sync_success, Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Both tabs get the same list. BranchesFragment sorts its own copy, so the order held by the
	 * Near Me tab stays as received.
	 */
	private void showBranches(ArrayList<Branch> branches) {
		tabsPagerAdapter.getBranchesFragment().setBranches(branches);
		tabsPagerAdapter.getNearMeFragment().setBranches(branches);
	}

	@Override
	public void onBranchesRetrieved(ArrayList<Branch> branches) {
		showBranches(branches);
		onSyncPartDone(false);
	}

	@Override
	public void onBranchesRetrieveFailed(Exception ex) {
		onSyncPartDone(true);
	}

	@Override
	public void onProductsRetrieved(ArrayList<Promotion> promos, ArrayList<Product> products) {
		tabsPagerAdapter.getProductsFragment().setProductsAndPromos(promos, products);
		onSyncPartDone(false);
	}

	@Override
	public void onProductsRetrieveFailed(Exception ex) {
		onSyncPartDone(true);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_sync) {
			// Manual resync: the parts counter and the failure flag are reset inside sync.
			sync();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// The tab position is used directly as the pager page index.
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
