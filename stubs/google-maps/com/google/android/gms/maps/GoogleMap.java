// Stand-in for Google Maps, which cannot be had here (see README).
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    private final MapView view;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /** Shows the marker's title as a line of text on the map view. */
    public Marker addMarker(MarkerOptions options) {
        TextView line = new TextView(view.getContext());
        line.setText(options.getTitle());
        view.addView(line);
        return new Marker();
    }

    public void clear() {
        view.removeAllViews();
    }

    /**
     * Empty here; the Maps library moves the camera.
     */
    public void moveCamera(CameraUpdate update) {
    }
}
