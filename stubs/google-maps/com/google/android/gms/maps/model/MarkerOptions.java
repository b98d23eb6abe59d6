// Stand-in for Google Maps, which cannot be had here (see README).
package com.google.android.gms.maps.model;

/** Only the title shows on the stand-in's map. */
public final class MarkerOptions {

    private String title;

    /**
     * Position and snippet are dropped here; Maps keeps both.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public String getTitle() {
        return title;
    }
}
