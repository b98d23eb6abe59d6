/*
 * Supplies a view pager with three fixed fragment pages: near-me at position 0, branches at 1 and
 * products at 2. The constructor builds all three up front, but first looks for copies the
 * fragment manager restored after re-creation, so the getters hand out the same instances the
 * pager shows.
 */
package com.evtarix.petronas.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evtarix.petronas.R;
import com.evtarix.petronas.fragments.BranchesFragment;
import com.evtarix.petronas.fragments.NearMeFragment;
import com.evtarix.petronas.fragments.ProductsFragment;

public class TabsPagerAdapter extends FragmentPagerAdapter {
	
	private NearMeFragment nearMeFragment;
	private ProductsFragment productsFragment;
	private BranchesFragment branchesFragment;
	
	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
		
		nearMeFragment = (NearMeFragment) restored(fm, 0, new NearMeFragment());
		productsFragment = (ProductsFragment) restored(fm, 2, new ProductsFragment());
		branchesFragment = (BranchesFragment) restored(fm, 1, new BranchesFragment());
	}
	
	// The page's fragment that the manager restored after a re-creation, if any.
	private static Fragment restored(FragmentManager fm, int index, Fragment fragment) {
		// Matches the tag FragmentPagerAdapter gives each page it adds, built from the pager's
		// view id and the item id, which defaults to the position.
		Fragment found = fm.findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
		return found != null ? found : fragment;
	}
	
	public BranchesFragment getBranchesFragment() {
	    return branchesFragment;
    }

	@Override
	public int getCount() {
		// Must agree with the cases in getItem.
		return 3;
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment = null;
		
		switch (index) {
		case 0:
			fragment = nearMeFragment;
			break;
		case 1:
			fragment = branchesFragment;
			break;
		case 2:
			fragment = productsFragment;
			break;
		}
		
		return fragment;
	}
	
	public NearMeFragment getNearMeFragment() {
		return nearMeFragment;
	}
	
	public ProductsFragment getProductsFragment() {
		return productsFragment;
	}
	
}
