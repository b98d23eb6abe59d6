// Stand-in for Google Maps, which cannot be had here (see README).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    // The stand-in draws no map, so a camera position has nothing to show.
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate();
    }
}
