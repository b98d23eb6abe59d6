/*
 * Shows promotions and products in one list, picking a row layout per item by its type. Promotions
 * always come before products. As in BranchesFragment, setting data before the fragment is
 * attached only stores the data, and onActivityCreated shows it.
 */
package com.evtarix.petronas.fragments;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evtarix.petronas.R;
import com.evtarix.petronas.models.Product;
import com.evtarix.petronas.models.Promotion;

import java.util.ArrayList;

public class ProductsFragment extends ListFragment {
	
	// The promotions, then the products.
	private ArrayList<Object> items = new ArrayList<Object>();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showItems();
	}
	
	public void setProductsAndPromos(ArrayList<Promotion> promos, ArrayList<Product> products) {
		// Promotions first: for one promo and one product the rows read "Promo|Save|Half off" and
		// then "Primax|95".
		items = new ArrayList<Object>(promos);
		items.addAll(products);
		showItems();
	}
	
	private void showItems() {
		// Stored but not yet shown; onActivityCreated shows it.
		if (getActivity() == null) {
			return;
		}
		setListAdapter(new ArrayAdapter<Object>(getActivity(), R.layout.fragment_product_list, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				Object item = getItem(position);
				// Any item that is not a Promotion is cast to Product below, so items must hold
				// only these two types. A fresh inflate per row means a row of one layout is never
				// reused for the other.
				if (item instanceof Promotion) {
					Promotion promo = (Promotion) item;
					View row = getActivity().getLayoutInflater().inflate(R.layout.fragment_promo_list, parent, false);
					((TextView) row.findViewById(R.id.promoName)).setText(promo.name);
					((TextView) row.findViewById(R.id.promoTagline)).setText(promo.tagline);
					((TextView) row.findViewById(R.id.promoDescription)).setText(promo.description);
					return row;
				}
				Product product = (Product) item;
				View row = getActivity().getLayoutInflater().inflate(R.layout.fragment_product_list, parent, false);
				((TextView) row.findViewById(R.id.productName)).setText(product.name);
				((TextView) row.findViewById(R.id.productSubname)).setText(product.subname);
				return row;
			}
		});
	}

}
