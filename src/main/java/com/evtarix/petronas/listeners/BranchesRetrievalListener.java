/*
 * Callback pair through which a branch fetch reports either the retrieved list or the exception
 * that ended it.
 */
package com.evtarix.petronas.listeners;

import com.evtarix.petronas.models.Branch;

import java.util.ArrayList;

public interface BranchesRetrievalListener {
	
	public void onBranchesRetrieved(ArrayList<Branch> branches);
	public void onBranchesRetrieveFailed(Exception ex);

}
