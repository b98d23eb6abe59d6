/*
 * Callback pair for one fetch that delivers promotions and products together on success, or the
 * exception on failure.
 */
package com.evtarix.petronas.listeners;

import com.evtarix.petronas.models.Product;
import com.evtarix.petronas.models.Promotion;

import java.util.ArrayList;

public interface ProductsAndPromosRetrievalListener {
	
	public void onProductsRetrieved(ArrayList<Promotion> promos, ArrayList<Product> products);
	public void onProductsRetrieveFailed(Exception ex);

}
