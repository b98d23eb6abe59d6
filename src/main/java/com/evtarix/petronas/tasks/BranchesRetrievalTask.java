/*
 * Downloads branches.json in the background, parses it, saves the raw text only after it parsed,
 * and then reports the list or the failure back to the listener on the main thread. Any exception
 * becomes the task's result rather than being thrown.
 */
package com.evtarix.petronas.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.evtarix.petronas.listeners.BranchesRetrievalListener;
import com.evtarix.petronas.models.Branch;
import com.evtarix.petronas.utils.Utils;

import java.util.ArrayList;

/** Downloads, caches and hands on the branches. */
public class BranchesRetrievalTask extends AsyncTask<String, Void, Exception> {
	
	private Context context;
	private BranchesRetrievalListener listener;
	/**
	 * Written in doInBackground and read in onPostExecute, which runs only after it.
	 */
	private ArrayList<Branch> branches;
	
	public BranchesRetrievalTask(Context context, BranchesRetrievalListener listener) {
		this.context = context;
		this.listener = listener;
	}
	
	@Override
	protected Exception doInBackground(String... serverUrl) {
		try {
			// Plain concatenation, so serverUrl[0] must already end where "branches.json" can
			// follow.
			String json = Utils.download(serverUrl[0] + "branches.json");
			branches = Utils.parseList(json, Branch::new);
			// Saving after parsing means a download that does not parse never replaces the cache.
			Utils.saveBranches(context, json);
			return null;
		} catch (Exception ex) {
			// Any failure, including a parse error, is returned so that onPostExecute routes it to
			// the failure callback.
			return ex;
		}
	}

	@Override
	protected void onPostExecute(Exception exception) {
		// A null result means every step succeeded and branches is set.
		if (exception != null) {
			listener.onBranchesRetrieveFailed(exception);
		} else {
			listener.onBranchesRetrieved(branches);
		}
	}

}
