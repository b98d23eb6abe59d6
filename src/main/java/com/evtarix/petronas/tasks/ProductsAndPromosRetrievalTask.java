/*
 * Downloads promotions.json and products.json in the background, parses both, saves the raw texts,
 * and reports both lists or the first failure back to the listener. Both downloads and both parses
 * must succeed before anything is saved. So a missing or unparsable file, for example a 404 on
 * products.json, leaves both caches untouched and the listener sees a single failure.
 */
package com.evtarix.petronas.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.evtarix.petronas.listeners.ProductsAndPromosRetrievalListener;
import com.evtarix.petronas.models.Product;
import com.evtarix.petronas.models.Promotion;
import com.evtarix.petronas.utils.Utils;

import java.util.ArrayList;

/** Downloads, caches and hands on the promotions and products. */
public class ProductsAndPromosRetrievalTask extends AsyncTask<String, Void, Exception> {
	
	private Context context;
	private ProductsAndPromosRetrievalListener listener;
	/**
	 * Both lists are written in doInBackground and read together in onPostExecute.
	 */
	private ArrayList<Promotion> promos;
	private ArrayList<Product> products;
	
	public ProductsAndPromosRetrievalTask(Context context, ProductsAndPromosRetrievalListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	protected Exception doInBackground(String... serverUrl) {
		try {
			// The same base URL is used for both files, joined by plain concatenation.
			String promosJSON = Utils.download(serverUrl[0] + "promotions.json");
			String productsJSON = Utils.download(serverUrl[0] + "products.json");
			promos = Utils.parseList(promosJSON, Promotion::new);
			products = Utils.parseList(productsJSON, Product::new);
			// Reached only when both texts parsed.
			Utils.savePromos(context, promosJSON);
			Utils.saveProducts(context, productsJSON);
			return null;
		} catch (Exception ex) {
			return ex;
		}
	}

	@Override
	protected void onPostExecute(Exception exception) {
		if (exception != null) {
			listener.onProductsRetrieveFailed(exception);
		} else {
			// Promotions go first, matching the listener's argument order.
			listener.onProductsRetrieved(promos, products);
		}
	}

}
