/*
 * Shows the branches as a list, one row per branch with a marker on the near ones. Once
 * NearMeFragment.userLocation holds a fix, the list is ordered nearest first. showBranches runs
 * when MainActivity hands in a list, when the fragment's activity is created, and when
 * NearMeFragment reports a new location. Sorting happens even while detached, so the stored order
 * is already right when the list is first shown.
 */
package com.evtarix.petronas.fragments;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtarix.petronas.R;
import com.evtarix.petronas.models.Branch;
import com.evtarix.petronas.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BranchesFragment extends ListFragment {
	
	/**
	 * Starts empty, so showing the list before any setBranches gives an empty list rather than a
	 * null.
	 */
	private ArrayList<Branch> branches = new ArrayList<Branch>();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showBranches();
	}
	
	public void setBranches(ArrayList<Branch> branches) {
		// A copy, so the in-place sort below never reorders the list that the Near Me tab holds.
		this.branches = new ArrayList<Branch>(branches);
		showBranches();
	}
	
	// Lists the branches nearest first, once the user's location is known, and marks the near ones.
	public void showBranches() {
		// Without a fix the server's order stays. In the tests that order is Far, Near, Mid; from
		// latitude 3.0 the sort gives Near (3.018), Mid (3.135), Far (3.27).
		if (NearMeFragment.userLocation != null) {
			Collections.sort(branches, new Comparator<Branch>() {
				@Override
				public int compare(Branch a, Branch b) {
					return Float.compare(Utils.getBranchDistance(NearMeFragment.userLocation, a),
							Utils.getBranchDistance(NearMeFragment.userLocation, b));
				}
			});
		}
		// Without an activity there is nothing to inflate rows into; the sorted list waits for
		// onActivityCreated.
		if (getActivity() == null) {
			return;
		}
		// A new adapter is set on every call instead of notifying the old one, so the list always
		// reflects the current field.
		setListAdapter(new ArrayAdapter<Branch>(getActivity(), R.layout.fragment_branch_list, branches) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A row is inflated fresh on every call and convertView is never reused.
				View row = getActivity().getLayoutInflater().inflate(R.layout.fragment_branch_list, parent, false);
				Branch branch = getItem(position);
				((TextView) row.findViewById(R.id.branchName)).setText(branch.name);
				((TextView) row.findViewById(R.id.branchAddress)).setText(branch.address);
				((TextView) row.findViewById(R.id.branchPhoneContact)).setText(branch.contact);
				row.findViewById(R.id.branchNear).setVisibility(Utils.isBranchNear(branch) ? View.VISIBLE : View.GONE);
				return row;
			}
		});
	}

}
